/*
 * Pairs a nullable Int index with a nullable label string.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class SeeMore(
    val index: Int?,
    val label: String?
) {
}
