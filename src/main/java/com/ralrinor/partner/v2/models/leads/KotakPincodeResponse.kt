/*
 * API response with one nullable isValid flag, so callers handle true, false and null.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class KotakPincodeResponse(
    val isValid: Boolean?
) : ApiResponse()
