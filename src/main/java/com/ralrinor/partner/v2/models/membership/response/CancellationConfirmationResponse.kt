/*
 * Same shape as the cancel response, but with DataX and every field nullable.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class CancellationConfirmationResponse(
    val data: DataX?,
    val isSuccess: Boolean?,
    val message: String?
) : ApiResponse()
