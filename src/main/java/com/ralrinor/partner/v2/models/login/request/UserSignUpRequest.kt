/*
 * Request body wrapping one optional user model; it also extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.login.request

import api.ApiResponse
import com.ralrinor.partner.v2.models.user.UserModel

data class UserSignUpRequest(
    val user: UserModel?
) : ApiResponse()
