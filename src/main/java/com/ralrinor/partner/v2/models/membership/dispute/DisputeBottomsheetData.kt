/*
 * Carries a nullable list of Issues with nullable title and type, where a null list differs from
 * an empty one.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class DisputeBottomsheetData(
    val issuesList: List<Issues>?,
    val title: String?,
    val type: String?
)
