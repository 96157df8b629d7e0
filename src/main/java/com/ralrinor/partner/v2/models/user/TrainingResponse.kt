/*
 * ApiResponse carrying a nullable message and a nullable TrainingData payload.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class TrainingResponse(
    val msg: String?,
    val data: TrainingData?,
) : ApiResponse()
