/*
 * Holds an option's two text values and a mutable, nullable selection flag.
 */
package com.ralrinor.partner.v2.models.leads

data class Value(
    val extraText: String? = null,
    val valueText: String? = null,
    var selected: Boolean? = null
)
