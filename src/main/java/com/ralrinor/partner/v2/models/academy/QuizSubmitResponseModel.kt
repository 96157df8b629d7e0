/*
 * Extends ApiResponse with a nullable DataQuizSubmit payload and a nullable message string.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class QuizSubmitResponseModel(val data: DataQuizSubmit?, val msg: String?) : ApiResponse()
