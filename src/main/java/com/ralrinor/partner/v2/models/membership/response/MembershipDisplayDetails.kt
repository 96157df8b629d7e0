/*
 * Groups optional FAQ data and membership benefits info used to show one membership; either may be
 * null.
 */
package com.ralrinor.partner.v2.models.membership.response

import com.ralrinor.partner.v2.models.tier.FaqData

data class MembershipDisplayDetails(
    val faqData: FaqData?,
    val membershipBenefitsInfo: MembershipBenefitsInfo?
)
