/*
 * Holds one category subtype: count, display label, chip list and default-selection flag, all
 * nullable.
 */
package com.ralrinor.partner.v2.models.leads.response

import java.util.ArrayList

data class CategorySubType(
    val totalCount: Int?,
    val displayText: String?,
    val leadSubType: String?,
    val chipsData: ArrayList<CategoryChips>?,
    val defaultSelected: Boolean?
)
