/*
 * Pairs a nullable integer value with its display text, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class ForKeyValue(
    val value: Int? = null,
    val displayText: String? = null
)
