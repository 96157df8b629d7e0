/*
 * Carries a Data payload and a message for a dispute success sheet; both may be null.
 */
package com.ralrinor.partner.v2.models.membership.dispute

import api.ApiResponse

data class DisputeSuccessBottomsheetResponse(
    val data: Data?,
    val message: String?
) : ApiResponse()
