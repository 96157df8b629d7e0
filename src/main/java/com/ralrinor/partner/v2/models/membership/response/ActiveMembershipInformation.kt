/*
 * Holds optional claims and call-to-action data for an active membership.
 */
package com.ralrinor.partner.v2.models.membership.response

data class ActiveMembershipInformation(
    val claimsInformation: ClaimsInformation?,
    val ctaInfo: CtaInfo?
)
