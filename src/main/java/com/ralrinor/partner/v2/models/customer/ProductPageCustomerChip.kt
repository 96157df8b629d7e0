/*
 * Holds a chip's display text, count and filter value, all defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer

data class ProductPageCustomerChip(
    val displayText: String? = null,
    val displayCount: Int? = null,
    val filterValue: ProductPageCustomerFilterValue? = null
)
