/*
 * Key and integer value for LoanRequestModel.sortBy; both default to null.
 */
package com.ralrinor.partner.v2.models.leads.request

data class LoanSortByModel(
    val key: String? = null,
    val value: Int? = null,
)
