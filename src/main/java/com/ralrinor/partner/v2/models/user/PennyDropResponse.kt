/*
 * An API response that adds an optional Data payload to the fields of ApiResponse.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class PennyDropResponse(
        var data: Data? = null
) : ApiResponse()
