/*
 * Lists the academy analytics action names, grouping start, completion and drop events per content
 * kind; blogs only complete.
 */
package com.ralrinor.partner.v2.ui.academy.home

enum class AcademyActionEventType {

    video_started,
    video_completed,
    video_dropped,

    short_started,
    short_completed,

    course_started,
    course_completed,
    course_dropped,

    training_started,
    training_completed,
    training_dropped,
    blog_completed,

    chapter_started,
    chapter_completed,
    chapter_dropped
}
