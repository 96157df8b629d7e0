/*
 * Holds immutable content details for one course, including chapter lists, media URLs, pricing and
 * completion progress, with every field nullable.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * percentageCompleted and rewardAmount are typed String while price is Int, so any arithmetic on
 * them needs parsing first.
 */
data class CourseContentData(
    val chapterLists: List<ChapterLists>?,

    val duration: String?,

    val isNew: Boolean?,

    val language: String?,

    val thumbnailUrl: String?,

    val title: String?,

    val description: String?,

    val price: Int?,

    val isFeeApplicable: Boolean?,

    val countViews: Int?,

    val percentageCompleted: String?,

    val seeAllImageUrl: String?,

    val imageUrl: String?,

    val rewardAmount: String?,

    val courseCompletionDate: String?
)
