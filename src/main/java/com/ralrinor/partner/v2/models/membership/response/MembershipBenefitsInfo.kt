/*
 * Groups a nullable heading with a nullable list of ItemXX entries.
 */
package com.ralrinor.partner.v2.models.membership.response

data class MembershipBenefitsInfo(
    val heading: String?,
    val itemList: List<ItemXX>?
)
