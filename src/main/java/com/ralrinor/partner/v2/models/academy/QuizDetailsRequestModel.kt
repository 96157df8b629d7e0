/*
 * Wraps a single quiz id, which may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class QuizDetailsRequestModel(
    val quizId  :  Int?
)
