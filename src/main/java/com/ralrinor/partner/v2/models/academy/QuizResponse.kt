/*
 * Adds one mutable, nullable question to ApiResponse; it is null by default.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class QuizResponse(var question: Question? = null) : ApiResponse()
