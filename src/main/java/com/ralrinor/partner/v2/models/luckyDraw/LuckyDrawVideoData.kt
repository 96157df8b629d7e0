/*
 * Holds a video's thumbnail and URL; both are nullable and default to null.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class LuckyDrawVideoData (
    val thumbnail: String? = null,
    val url: String? = null
)
