package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.managers.CtaManager

/**
 * The info line of a product's tier display and the action a tap on it opens.
 */
data class InfoData(
    val text: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
