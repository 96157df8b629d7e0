/*
 * One entry of Issues.nudges, with its own optional Screen and nullable strings.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Nudges(
    val label: String?,
    val logo: String?,
    val backgroundColor: String?,
    val screen: Screen?,
    val cta: String?,
    val membershipType: String?
)
