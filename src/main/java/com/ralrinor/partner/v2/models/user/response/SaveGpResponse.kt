package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse

/**
 * Data is nullable, so callers must handle a response with no payload.
 */
data class SaveGpResponse(
    val data: DataXX?
) : ApiResponse()
