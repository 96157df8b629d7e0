/*
 * Issues and Nudges both nest this type, and any field, even the headings list, may be null.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Screen(
    val bottomNudge: BottomNudge?,
    val button: Button?,
    val heading: String?,
    val headingCta: String?,
    val membershipType: String?,
    val headings: List<Heading>?,
    val middleNudge: MiddleNudge?,
    val title: String?
)
