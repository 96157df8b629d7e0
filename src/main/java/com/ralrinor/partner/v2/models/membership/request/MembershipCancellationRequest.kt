/*
 * Bundles a nullable membership type with a non-null, mutable list of feedback items.
 */
package com.ralrinor.partner.v2.models.membership.request

data class MembershipCancellationRequest(
    val membershipType: String?,
    val feedback: ArrayList<FeedbackItem>
)
