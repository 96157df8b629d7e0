/*
 * Wraps a nullable list of MenuItemData with a success flag and a status string, in place of the
 * message the other replies carry.
 */
package com.ralrinor.partner.v2.models.membership.response

import api.ApiResponse

data class MembershipMenuItemResponse(
    val `data`: List<MenuItemData>?,
    val isSuccess: Boolean?,
    val status: String?
) : ApiResponse()
