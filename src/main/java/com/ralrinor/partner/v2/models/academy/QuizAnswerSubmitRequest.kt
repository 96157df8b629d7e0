/*
 * Carries the selected options for one question; both ids are nullable, the option list is not.
 */
package com.ralrinor.partner.v2.models.academy

data class QuizAnswerSubmitRequest(
    val quizId: Int?,
    val questionId:Int?,
    val selectedOption :MutableList<String>
)
