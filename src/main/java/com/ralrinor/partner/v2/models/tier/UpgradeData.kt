/*
 * Holds one upgrade offer's fee, cost, earning bounds, display texts, strip and CTA intent
 * parameters.
 */
package com.ralrinor.partner.v2.models.tier

import com.ralrinor.partner.v2.managers.CtaManager

/**
 * Every property is nullable with no default, so each must be passed and null-checked when read.
 */
data class UpgradeData(
    val annualFee: Int?,
    val benefitPercentage: Int?,
    val benefitText: String?,
    val bottomTextData: BottomTextData?,
    val cost: Int?,
    val costText: String?,
    val ctaIntentParams: CtaManager.CtaIntentParams?,
    val earning: Int?,
    val maxEarning: Int?,
    val minEarning: Int?,
    val strip: String?,
    val text: String?,
    val textBgColor: String?
)
