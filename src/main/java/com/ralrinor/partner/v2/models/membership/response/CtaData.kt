/*
 * Holds nullable cta and link strings alongside optional wallet PaymentModeData.
 */
package com.ralrinor.partner.v2.models.membership.response

import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData

 data class CtaData(
    val cta: String?,
    val link: String?,
    val catalogData: PaymentModeData?,
)
