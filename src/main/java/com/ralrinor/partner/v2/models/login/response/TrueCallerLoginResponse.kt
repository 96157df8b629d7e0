/*
 * Truecaller login response wrapping one user info object declared non-null.
 */
package com.ralrinor.partner.v2.models.login.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.login.UserInfoModel

data class TrueCallerLoginResponse(
    val user_info: UserInfoModel
): ApiResponse()
