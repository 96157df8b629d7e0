/*
 * Pairs a nudge's text with its color string; both fields may be null.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class TopNudge(
    val color: String?,
    val text: String?
)
