/*
 * Holds optional display text and a display icon string, each null when omitted.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class LuckyDrawEligibilityCriteria (
    val displayText: String? = null ,
    val displayIcon: String? = null
)
