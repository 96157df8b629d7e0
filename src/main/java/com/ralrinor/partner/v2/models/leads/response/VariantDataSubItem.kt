/*
 * The innermost level: one display label with its display value.
 */
package com.ralrinor.partner.v2.models.leads.response

data class VariantDataSubItem(
    val displayText: String?,
    val displayValue: String?
)
