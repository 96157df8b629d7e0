/*
 * Holds nullable cta, icon, label, text, colour and membership-type strings; Screen nests one.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class MiddleNudge(
    val cta: String?,
    val icon: String?,
    val label: String?,
    val text: String?,
    val backgroundColor: String?,
    val membershipType: String?
)
