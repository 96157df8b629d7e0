/*
 * Carries a single optional displayText string, which stays null unless it is supplied.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class LuckyDrawLiveParticipantResponseModel (
    val displayText: String? = null
)
