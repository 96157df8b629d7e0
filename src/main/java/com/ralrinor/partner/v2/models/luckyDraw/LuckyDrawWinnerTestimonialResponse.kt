/*
 * ApiResponse subclass that carries a single nullable Contest in its data field.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import api.ApiResponse

data class LuckyDrawWinnerTestimonialResponse(
    val data: Contest? = null
) : ApiResponse()
