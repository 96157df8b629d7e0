/*
 * Holds one academy course's display, progress and certificate fields as a mutable data class
 * where every field is nullable.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * Every property defaults to null except isVideoSkippable, which defaults to true, so a
 * no-argument instance allows skipping videos.
 */
data class CourseModel(
    var certificateText: String? = null,
    var certifiedDetail: String? = null,
    var completedChapters: Int? = null,
    var countChapters: Int? = null,
    var description: String? = null,
    var displayText: String? = null,
    var earnedAmount: Int? = null,
    var id: Int? = null,
    var image: String? = null,
    var numUsersCompletedCourse: Int? = null,
    var percent: Float? = null,
    var position: Int? = null,
    var title: String? = null,
    var isVideoSkippable: Boolean? = true,
    var courseLanguage: String? = null,
    var courseDuration: String? = null,
    var gc: String? = null

)
