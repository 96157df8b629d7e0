/*
 * Optional media URL, caption text and thumbnail image for a winner's testimonial.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class TestimonialData(
    val url: String? = null,
    val displayText: String? = null,
    val thumbnailImage: String? = null
)
