/*
 * Wraps an optional, mutable ArrayList of SubThemes values.
 */
package com.ralrinor.partner.v2.models.academy

data class CategoryData(
    val subThemes: ArrayList<SubThemes>?
)
