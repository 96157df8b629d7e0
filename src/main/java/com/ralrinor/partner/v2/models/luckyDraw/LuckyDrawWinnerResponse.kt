/*
 * ApiResponse subclass whose data field holds a nullable list of Contest objects.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import api.ApiResponse

data class LuckyDrawWinnerResponse(
    val data: List<Contest>? = null,
) : ApiResponse()
