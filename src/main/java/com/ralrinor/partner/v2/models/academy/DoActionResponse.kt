/*
 * A response with an optional msg string that extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class DoActionResponse(
    val msg: String?
) : ApiResponse()
