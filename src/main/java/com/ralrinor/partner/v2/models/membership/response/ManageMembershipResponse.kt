/*
 * Wraps a nullable list of ManageMembershipData with a success flag and message, as an ApiResponse
 * subtype.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class ManageMembershipResponse(
    val data: List<ManageMembershipData>?,
    val isSuccess: Boolean?,
    val message: String?
) : ApiResponse()
