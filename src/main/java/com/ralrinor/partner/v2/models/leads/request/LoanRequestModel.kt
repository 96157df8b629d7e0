package com.ralrinor.partner.v2.models.leads.request

/**
 * Only welneVo has a default; the other fields must be passed explicitly, even when null.
 */
data class LoanRequestModel(
    val getAll: Boolean?,
    val subType: String?,
    val chipCategory: List<LoanChipCategoryModel>?,
    val welneVo: String? = null,
    val sortBy: LoanSortByModel?
)
