/*
 * Extends ApiResponse with an optional LuckyDrawResponseModel payload that defaults to null.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import api.ApiResponse

data class LuckyDrawResponse(
    val data: LuckyDrawResponseModel? = null
): ApiResponse()
