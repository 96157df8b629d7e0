/*
 * Extends ApiResponse with an answer-submit payload and a message; either may be null.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class QuizAnswerSubmitResponseModel(
    val data: DataAnswerSubmit?,
    val msg: String?
) : ApiResponse()
