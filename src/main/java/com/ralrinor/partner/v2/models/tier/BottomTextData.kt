/*
 * Couples optional text with optional CtaManager.CtaIntentParams, and either may be null
 * independently.
 */
package com.ralrinor.partner.v2.models.tier

import com.ralrinor.partner.v2.managers.CtaManager

data class BottomTextData(
    val ctaIntentParams: CtaManager.CtaIntentParams?,
    val text: String?
)
