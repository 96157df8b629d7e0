/*
 * Pairs optional button text with optional CtaManager intent parameters, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.managers.CtaManager

data class ButtonData(
    val text: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
