/*
 * Holds an optional id and title pair, and both may be null.
 */
package com.ralrinor.partner.v2.models.customer

data class Value(
    val id: String?,
    val title: String?
)
