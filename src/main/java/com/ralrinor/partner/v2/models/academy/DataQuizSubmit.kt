/*
 * Immutable quiz-result holder with completion flags, next-chapter and next-video ids, score
 * counts and reward; any field may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class DataQuizSubmit(
    val isChapterCompleted: Boolean?,
    val isCourseCompleted: Boolean?,
    val messageDetails: MessageDetails?,
    val nextChapterId: Int?,
    val nextVideoId: Int?,
    val isPass: Boolean?,
    val correctedResponse: Int?,
    val totalResponse: Int?,
    val rewardType:String?,
    val rewardAmount:String?
)
