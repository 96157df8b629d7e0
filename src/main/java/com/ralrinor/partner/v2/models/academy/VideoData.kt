/*
 * Holds a lighter video reference: url, quiz and content ids, and heading.
 */
package com.ralrinor.partner.v2.models.academy

data class VideoData(
    val url: String?,
    val quiz: Int?,
    val contentId: Int?,
    val heading: String?
)
