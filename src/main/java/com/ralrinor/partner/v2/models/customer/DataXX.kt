/*
 * Holds one widget's display content as nullable strings: name, tag, description, image, video
 * URL, status, call-to-action type, text and link, and highlight text with its colours.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.managers.CtaManager

/**
 * Only ctaIntentParams has a default (null), so every other field must be passed explicitly.
 */
data class DataXX(
    val widgetName: String?,
    val widgetTag: String?,
    val widgetDescription: String?,
    val widgetCTA: String?,
    val widgetImage: String?,
    val widgetStatus: String?,
    val widgetVideoUrl: String?,
    val widgetCTAType: String?,
    val widgetCTAText: String?,
    val widgetCTALink: String?,
    val widgetHighlightText: String?,
    val widgetHighlightBackgroundColor: String?,
    val widgetHighlightTextColor: String?,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
