/*
 * Describes one question with its structured options, weekly data, and nullable flags for whether
 * an answer was submitted and was correct.
 */
package com.ralrinor.partner.v2.models.academy

data class QuestionDetail(
    val optionType: String?,
    val options: Options?,
    val questionId: Int?,
    val questionType: String?,
    val question: String?,
    val weeklyData: WeeklyData?,
    val isAnswerSubmitted: Boolean?,
    val isAnswerCorrect: Boolean?
)
