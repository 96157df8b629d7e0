/*
 * A filter group: an id and title over a nullable list of Value.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerFilterItem(
    val id: String?,
    val title: String?,
    val value: List<Value>?
)
