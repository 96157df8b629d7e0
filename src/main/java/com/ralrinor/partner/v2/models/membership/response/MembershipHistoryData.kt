/*
 * Carries one membership history entry as nullable strings, with start and end dates held as
 * display text rather than timestamps, plus a type, a status, headings and side text.
 */
package com.ralrinor.partner.v2.models.membership.response

data class MembershipHistoryData(
    val endDateDisplayText: String?,
    val membershipType: String?,
    val sideText: String?,
    val startDateDisplayText: String?,
    val status: String?,
    val heading: String?,
    val subHeading: String?
)
