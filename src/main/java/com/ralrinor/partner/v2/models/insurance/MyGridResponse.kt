/*
 * Extends ApiResponse with one optional url, null when not supplied.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse

data class MyGridResponse(val url : String? = null) : ApiResponse()
