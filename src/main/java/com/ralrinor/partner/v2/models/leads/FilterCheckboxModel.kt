package com.ralrinor.partner.v2.models.leads

/**
 * One checkbox of a filter list.
 */
data class FilterCheckboxModel(
    var text: String? = null,
    var isSelected: Boolean? = null,
    var type: String? = null,
    var productId: Int? = null
)
