/*
 * An ApiResponse subtype wrapping CancelMembershipData with a success flag and message, all
 * non-null.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class CancelMembershipResponse(
    val data: CancelMembershipData,
    val isSuccess: Boolean,
    val message: String
) : ApiResponse()
