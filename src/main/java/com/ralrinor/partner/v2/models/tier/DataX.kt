/*
 * Carries progress toward the next tier: the current and next tier, a percentage with its color
 * and text, a show flag, images, info and CTA parameters.
 */
package com.ralrinor.partner.v2.models.tier

import com.ralrinor.partner.v2.managers.CtaManager

data class DataX(
    val ctaIntentParams: CtaManager.CtaIntentParams?,
    val currentTier: CurrentTier?,
    val nextTier: CurrentTier?,
    val programBenefitImage: String?,
    val secondaryImage: String?,
    val progressPercentage: Double?,
    val progressColor: String?,
    val progressText: String?,
    val showProgress: Boolean?,
    val infoData: InfoData?
)
