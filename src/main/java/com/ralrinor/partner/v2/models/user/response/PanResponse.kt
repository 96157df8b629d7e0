/*
 * A response carrying an optional message and an optional Data payload.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse

data class PanResponse(
    val msg: String?,
    val data: Data?
) : ApiResponse()
