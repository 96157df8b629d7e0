/*
 * A labelled group holding a nullable list of text and value sub-items.
 */
package com.ralrinor.partner.v2.models.leads.response

data class VariantDataItem(
    val displayText: String?,
    val data: List<VariantDataSubItem>?
)
