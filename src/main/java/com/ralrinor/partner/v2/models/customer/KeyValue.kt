/*
 * Pairs an optional string key with an optional string value, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer

data class KeyValue(
    val key: String? = null,
    val value: String? = null
)
