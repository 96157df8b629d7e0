/*
 * Holds the quiz questions returned for a dispute, each with its options; every field is nullable,
 * so missing values stay null.
 */
package com.ralrinor.partner.v2.models

import api.ApiResponse

data class DisputeQuizResponse(
    val data: List<Question>?
) : ApiResponse() {
    data class Question(
        val id: Int?,
        val productCategory: String?,
        val question: String?,
        val options: List<Option>?,
        val description: String?,
        val correct: Int?,
        val position: Int?
    )

    data class Option(
        val key: String?,
        val value: String?
    )
}
