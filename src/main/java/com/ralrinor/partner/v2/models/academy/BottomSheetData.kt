/*
 * Immutable pair of nullable type and heading strings, compared by value.
 */
package com.ralrinor.partner.v2.models.academy

data class BottomSheetData(
    val type: String?,
    val heading: String?,
)
