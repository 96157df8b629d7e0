/*
 * Bundles nullable cta, link and text strings with optional wallet PaymentModeData.
 */
package com.ralrinor.partner.v2.models.membership.response

import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData

data class CtaButtonInfo(
    val cta: String?,
    val link: String?,
    val text: String?,
    val catalogData: PaymentModeData?,
)
