/*
 * Read-only description of a video, with its visibility flag, title, video link and image links;
 * every value is nullable.
 */
package com.ralrinor.partner.v2.models.user

import androidx.annotation.Keep

@Keep
data class VideoModel(
    val isVideoVisible: Boolean?,
    val videoLink: String?,
    val thumbnailImageLink: String?,
    val videoTitle: String?,
    val displayIconImageLink: String?,
)
