package com.ralrinor.partner.v2.models.academy

/**
 * Academy videos: the ones started and all of them.
 */
data class AcademyVideosModel(
    val continueWatchingVideo: List<Video>? = null,
    val allVideos: List<Video>? = null
)
