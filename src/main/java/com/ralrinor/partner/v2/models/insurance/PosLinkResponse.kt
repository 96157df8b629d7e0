/*
 * Adds one nullable data property to ApiResponse, so callers must handle a missing payload.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse

data class PosLinkResponse(
    val `data`: Data?,
) : ApiResponse()
