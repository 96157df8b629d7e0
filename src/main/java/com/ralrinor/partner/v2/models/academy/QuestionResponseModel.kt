/*
 * Extends ApiResponse with a required, non-null Data payload for question responses.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class QuestionResponseModel(
    val data: Data
) : ApiResponse()
