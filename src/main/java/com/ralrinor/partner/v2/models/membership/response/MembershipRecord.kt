/*
 * Holds one membership record in which start and end are Long epoch values while createdAt and
 * updatedAt stay strings, and every field may be null.
 */
package com.ralrinor.partner.v2.models.membership.response

data class MembershipRecord(
    val createdAt: String?,
    val endDateEpoch: Long?,
    val gpuid: String?,
    val id: Int?,
    val membershipType: String?,
    val startDateEpoch: Long?,
    val status: String?,
    val updatedAt: String?
)
