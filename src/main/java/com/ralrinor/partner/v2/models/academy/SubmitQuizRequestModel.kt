package com.ralrinor.partner.v2.models.academy

/**
 * Body of a quiz answer submission.
 */
data class SubmitQuizRequestModel(
    val quizId: Int? = null,
    val userAnswers: UserAnswers? = null,
    val isLastVideo: Boolean? = null
)
