/*
 * Describes one way to earn: image, title, subtitle, button label and CTA, plus an id, URL and
 * CtaManager intent parameters.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import com.ralrinor.partner.v2.managers.CtaManager

data class LuckyDrawWaysToEarn(
    val image: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val buttonText: String? = null,
    val buttonCta: String? = null,
    val id: String? = null,
    val url: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null,
)
