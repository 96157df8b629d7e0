/*
 * Holds the tier program screen content, such as titles, images, FAQs, terms, video, tier levels
 * and progress, along with a button and its CTA parameters.
 */
package com.ralrinor.partner.v2.models.tier

import com.ralrinor.partner.v2.managers.CtaManager

data class Data(
    val faqs: FaqData?,
    val infoText: String?,
    val programBackgroundImage: String?,
    val progressInfo: DataX?,
    val infoData: InfoData?,
    val programImage: String?,
    val programSubTitle: String?,
    val programTitle: String?,
    val tierLevelTitle: String?,
    val tierLevels: List<TierLevel?>?,
    val tncData: TncData?,
    val videoSection: VideoSection?,
    val topTierData: TopTierData?,
    val buttonText: String?,
    val buttonCta: CtaManager.CtaIntentParams?
)
