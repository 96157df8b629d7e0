package com.ralrinor.partner.v2.models.academy

/**
 * Immutable weekly-quiz holder with end time, info text, the quiz, question count and rewards, all
 * nullable.
 */
data class DataWeeklyQuiz(
    val endTime: String?,
    val expiryMessage: String?,
    val infoDetails: String?,
    val infoHeading: String?,
    val quiz: Quiz?,
    val howToPlay: String?,
    val numberOfQuestions: Int?,
    val rewardDetails: RewardDetailsWeeklyQuiz?
)
