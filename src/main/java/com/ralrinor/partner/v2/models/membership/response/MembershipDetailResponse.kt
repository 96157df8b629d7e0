/*
 * Wraps a nullable Data payload with a nullable success flag and message, typed as an ApiResponse.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class MembershipDetailResponse(
    val data: Data?,
    val isSuccess: Boolean?,
    val message: String?
) : ApiResponse()
