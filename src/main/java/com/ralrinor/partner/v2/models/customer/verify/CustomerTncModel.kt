/*
 * Holds an id, title and content; each is nullable and defaults to null.
 */
package com.ralrinor.partner.v2.models.customer.verify

data class CustomerTncModel(
    val id: Int? = null,
    val title: String? = null,
    val content: String? = null
)
