/*
 * Holds the access and refresh tokens plus a UserModel, all non-nullable, extending ApiResponse.
 */
package com.ralrinor.partner.v2.models.login.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.user.UserModel

data class VerifyOtpResponse(
    val access_token: String,
    val refresh_token: String,
    val users: UserModel
): ApiResponse()
