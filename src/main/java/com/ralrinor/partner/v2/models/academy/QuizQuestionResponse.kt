/*
 * Holds four required, non-null strings; construction fails in Kotlin if any is null.
 */
package com.ralrinor.partner.v2.models.academy

data class QuizQuestionResponse(
    val a: String,
    val b: String,
    val c: String,
    val d: String
)
