/*
 * Request body pairing a lead with its chosen option for each quiz question.
 */
package com.ralrinor.partner.v2.models

data class DisputeQuizRequest(
    val leadId: String,
    val submissionObj: List<QuestionRequest>
) {
    data class QuestionRequest(
        val questionId: Int,
        val selectedOption: String
    )
}
