/*
 * Bundles nullable chip, sort and filter option lists with no defaults.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerFilter(
    val chip: List<CustomerFilterChip>?,
    val sort : List<Sort>?,
    val filter : List<CustomerFilterItem>?,
    val filer : List<CustomerFilterItem>?
)
