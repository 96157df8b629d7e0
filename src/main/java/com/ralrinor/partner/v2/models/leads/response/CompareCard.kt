/*
 * Groups comparison rows under an optional title; both fields may be null.
 */
package com.ralrinor.partner.v2.models.leads.response

data class CompareCard(
    val title: String?,
    val items: List<CompareCardItem>?
)
