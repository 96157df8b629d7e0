/*
 * Holds one chapter's text, media URLs, status, and quiz and next-chapter ids; every field is
 * nullable, so users must handle missing values.
 */
package com.ralrinor.partner.v2.models.academy

data class ChapterLists(
    val chapterProviderName: String?,
    val description: String?,
    val duration: String?,
    val id: Int?,
    val isNew: Boolean?,
    val language: String?,
    val rewardText: String?,
    val thumbnailUrl: String?,
    val title: String?,
    val videoUrl: String?,
    val chapterStatus: String?,
    val quizId: Int?,
    val isSkippable: Boolean?,
    val nextChapterId: Int?
)
