package com.ralrinor.partner.v2.models.membership.response

/**
 * Membership history with its header; headerSideText is an image link.
 */
data class HistoryData(
    val headerText: String? = null,
    val headerSideText: String? = null,
    val history: List<MembershipHistoryData>? = null
)
