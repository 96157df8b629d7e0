/*
 * Extends ApiResponse with an optional LuckyDrawTncResponseModel payload, which defaults to null.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import api.ApiResponse

data class LuckyDrawTnResponse(
    val data : LuckyDrawTncResponseModel? = null
): ApiResponse()
