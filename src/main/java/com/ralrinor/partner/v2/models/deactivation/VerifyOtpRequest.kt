/*
 * Holds one optional otp string, null by default, and extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.deactivation

import api.ApiResponse

data class VerifyOtpRequest(
    val otp: String? = null
) : ApiResponse()
