/*
 * Request body that pairs a testimonial id with a reaction string; neither field may be null.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class LuckyDrawUpdateTestimonialRequestBody (
    val testimonialId: Int,
    val reaction: String
)
