/*
 * Wraps MembershipClaimHistoryData with a success flag and message, as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class MembershipClaimHistoryResponse(
    val data: MembershipClaimHistoryData?,
    val isSuccess: Boolean?,
    val message: String?
) : ApiResponse()
