/*
 * Key/value pair listed in LoanRequestModel.chipCategory; both default to null.
 */
package com.ralrinor.partner.v2.models.leads.request

data class LoanChipCategoryModel(
    val key: String? = null,
    val value: String? = null
)
