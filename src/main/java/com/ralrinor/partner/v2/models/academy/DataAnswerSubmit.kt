/*
 * Groups a submitted answer, its correct answers and a match flag, all nullable.
 */
package com.ralrinor.partner.v2.models.academy

data class DataAnswerSubmit (
        val answerSubmitted: String?,
        val correctAnswer: List<String>?,
        val isCorrectAnswer: Boolean?
        )
