/*
 * Holds instruction points as a list of strings, plus a see-more entry and a subheading, all
 * nullable.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Instructions(
    val points: List<String>?,
    val seeMore: SeeMore?,
    val subHeading: String?
)
