/*
 * Extends ApiResponse with quiz detail data and a message; both may be null.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class QuizDetailsResponseModel(
    val data: DataQuizDetail?,
    val msg: String?
) : ApiResponse()
