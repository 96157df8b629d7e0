/*
 * Weekly call-to-action holding a type, link, content id and a nullable list of VideoData.
 */
package com.ralrinor.partner.v2.models.academy

data class CtaWeekly(
    val type: String?,
    val link: String?,
    val contentId: Int?,
    val videos: List<VideoData>?,
)
