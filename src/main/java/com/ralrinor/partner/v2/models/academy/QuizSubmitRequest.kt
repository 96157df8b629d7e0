/*
 * Wraps a single nullable integer quiz id, so callers may pass null.
 */
package com.ralrinor.partner.v2.models.academy

data class QuizSubmitRequest(val quizId: Int?)
