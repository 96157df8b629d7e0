package com.ralrinor.partner.v2.models.academy

import items.VideoItem

/**
 * Academy videos: the ones started and all of them, as the see-all list's rows (each a content
 * with its videos).
 */
data class AcademyVideosModel(
    val continueWatchingVideo: List<VideoItem>? = null,
    val allVideos: List<VideoItem>? = null
)
