/*
 * Holds one course entry with its view count, completion percentage and videos; every field is
 * nullable.
 */
package com.ralrinor.partner.v2.models.academy

data class Items(
    val contentId: Int?,
    val CountViews: Int?,
    val courseName: String?,
    val imageUrl: String?,
    val percentageCompleted: Int?,
    val courseCompletionDate: String?,
    val Rewards: String?,
    val videosName: Any?,
    val videosUrl: Any?,
    val themeId: Int?,
    val subThemeId: Int?,
    val videos: List<Video>?
)
