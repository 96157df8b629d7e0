/*
 * Holds a video section's image, title and CTA intent parameters, all nullable.
 */
package com.ralrinor.partner.v2.models.tier

import com.ralrinor.partner.v2.managers.CtaManager

data class VideoSection(
    val ctaIntentParams: CtaManager.CtaIntentParams?,
    val image: String?,
    val title: String?
)
