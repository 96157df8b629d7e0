/*
 * Holds one category with a label, a value and a mutable, nullable selected flag.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

data class ProductCategories(
    val label: String?,
    val value: String?,
    var selected: Boolean?
)
