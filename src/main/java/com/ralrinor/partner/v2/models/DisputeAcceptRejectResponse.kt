/*
 * API response whose isAccepted flag may be null when not supplied.
 */
package com.ralrinor.partner.v2.models

import api.ApiResponse

data class DisputeAcceptRejectResponse(
    val isAccepted: Boolean?
) : ApiResponse()
