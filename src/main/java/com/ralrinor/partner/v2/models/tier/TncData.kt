/*
 * Pairs terms text with optional CTA intent parameters, and either may be null.
 */
package com.ralrinor.partner.v2.models.tier

import com.ralrinor.partner.v2.managers.CtaManager

data class TncData(
    val ctaIntentParams: CtaManager.CtaIntentParams?,
    val text: String?
)
