/*
 * Extends ApiResponse with one optional LuckyDrawLiveParticipantResponseModel payload, which
 * defaults to null.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import api.ApiResponse

data class LuckyDrawLiveParticipantResponse (
    val data : LuckyDrawLiveParticipantResponseModel? = null
): ApiResponse()
