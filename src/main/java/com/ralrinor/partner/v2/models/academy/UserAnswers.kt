package com.ralrinor.partner.v2.models.academy

/**
 * The answers given to one quiz question.
 */
data class UserAnswers(
    val questionId: Int? = null,
    val answers: List<Any>? = null,
    val language: String? = null
)
