/*
 * A titled membership list with a default flag; count is stored apart from itemList, so nothing
 * keeps them in step.
 */
package com.ralrinor.partner.v2.models.membership.response

data class ManageMembershipData(
    val count: Int?,
    val isDefault: Boolean?,
    val itemList: List<ManageMembershipItem>?,
    val title: String?
)
