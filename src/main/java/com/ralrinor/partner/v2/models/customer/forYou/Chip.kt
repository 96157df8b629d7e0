/*
 * A titled chip with a value and a nullable list of Option entries.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class Chip(
    val options: List<Option>? = null,
    val title: String? = null,
    val value: String? = null
)
