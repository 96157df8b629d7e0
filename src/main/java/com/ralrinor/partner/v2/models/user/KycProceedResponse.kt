/*
 * Wraps a nullable PanVerificationResponse payload and a message in an ApiResponse.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class KycProceedResponse(val data: PanVerificationResponse?, val msg: String?) : ApiResponse()
