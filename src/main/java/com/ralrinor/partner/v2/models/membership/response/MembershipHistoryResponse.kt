/*
 * Wraps a HistoryData payload, non-null unlike the detail reply's data, with a nullable success
 * flag and message as an ApiResponse.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class MembershipHistoryResponse(
    val `data`: HistoryData,
    val isSuccess: Boolean?,
    val message: String?
) : ApiResponse()
