/*
 * Wraps a nullable ChallanLimitModel payload in a response that extends the shared ApiResponse
 * type.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse

data class ChallanLimitResponse(
    val data: ChallanLimitModel?
):ApiResponse()
