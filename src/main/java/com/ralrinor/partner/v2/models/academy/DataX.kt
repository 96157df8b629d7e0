package com.ralrinor.partner.v2.models.academy

/**
 * Pairs a title with a list of values; neither accepts null.
 */
data class DataX(
    val title: String,
    val values: List<Value>
)
