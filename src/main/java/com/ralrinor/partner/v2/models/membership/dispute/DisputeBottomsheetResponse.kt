/*
 * Wraps the dispute bottom-sheet payload with a status code and message, and any of these fields
 * may be null.
 */
package com.ralrinor.partner.v2.models.membership.dispute

import api.ApiResponse

data class DisputeBottomsheetResponse(
    val data: DisputeBottomsheetData?,
    val statusCode: Int?,
    val message: String?
) : ApiResponse()
