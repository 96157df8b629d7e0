package com.ralrinor.partner.v2.models.membership.response

/**
 * Membership details with the bottom and floating CTAs.
 */
data class Data(
    val membershipActivityBottomCta: MembershipActivityCta? = null,
    val membershipActivityFloatingCta: MembershipActivityCta? = null
)
