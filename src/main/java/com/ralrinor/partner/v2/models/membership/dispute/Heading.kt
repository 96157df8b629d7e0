/*
 * Pairs a heading text with a nullable Instructions block of points, a see-more entry and a
 * subheading.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Heading(
    val heading: String?,
    val instructions: Instructions?
)
