/*
 * API response holding optional weekly quiz data and an optional message.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class WeeklyQuizResponseModel(
    val data: DataWeeklyQuiz?,
    val msg: String?
) : ApiResponse()
