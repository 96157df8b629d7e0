/*
 * Holds one issue: nullable strings, an optional Screen and an optional list of Nudges.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Issues(
    val button: Button?,
    val cta: String?,
    val issueName: String?,
    val issueType: String?,
    val screen: Screen?,
    val nudges: ArrayList<Nudges>?,
)
