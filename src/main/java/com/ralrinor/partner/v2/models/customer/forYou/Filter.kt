/*
 * Title and value pair for one filter entry, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class Filter(
    val title: String? = null,
    val value: String? = null
)
