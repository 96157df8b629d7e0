/*
 * Describes a lead category by display text, lead type, product subtype and a totalLeads number.
 */
package com.ralrinor.partner.v2.models.leads.response

data class Category(
    val displayText: String?,
    val leadType: String?,
    val productSubType: String?,
    val totalLeads: Int?
)
