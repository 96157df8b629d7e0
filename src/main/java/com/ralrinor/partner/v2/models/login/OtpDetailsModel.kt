/*
 * OTP details from an API response; every field defaults to null.
 */
package com.ralrinor.partner.v2.models.login

import api.ApiResponse

data class OtpDetailsModel(
    val id: String? = null,
    val isNewUser: Boolean? = null,
    val otp: String? = null,
    val phone: String? = null
) : ApiResponse()
