/*
 * Carries access and refresh tokens with their lifetime, scope and type, as an ApiResponse.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class TokenResponseModel(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
): ApiResponse()
