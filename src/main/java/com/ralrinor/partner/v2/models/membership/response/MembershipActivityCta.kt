/*
 * Pairs CtaData with display texts and a nullable flag for showing an outlined button.
 */
package com.ralrinor.partner.v2.models.membership.response

data class MembershipActivityCta(
    val ctaData: CtaData?,
    val displaySubText: String?,
    val displayText: String?,
    val showOutlinedButton: Boolean?
)
