/*
 * Token response fields plus an isGAIDExists integer; every field is mutable, nullable and
 * defaults to null.
 */
package com.ralrinor.partner.v2.models.login.response

import api.ApiResponse

data class TrueCallerResponse(
    var access_token: String?=null,
    var expires_in: Int?=null,
    var refresh_token: String?=null,
    var scope: String?=null,
    var token_type: String?=null,
    var isGAIDExists : Int? = null
): ApiResponse()
