/*
 * Holds one academy course with its chapters, completion counts, earnings and display text as
 * mutable, mostly optional fields.
 */
package com.ralrinor.partner.v2.models.academy

import java.util.ArrayList

/**
 * Only title lacks a default, so building a Course always needs it; every other field starts as
 * null.
 */
data class Course(
    var certificateText: String? = null,
    var chapters: ArrayList<ChapterModel>? = null,
    var completedChapters: Int? = null,
    var countChapters: Int? = null,
    var description: String? = null,
    var displayText: String? = null,
    var earnedAmount: Int? = null,
    var id: Int? = null,
    var image: String? = null,
    var numUsersCompletedCourse: Int? = null,
    var percent: Float? = null,
    var title: String
)
