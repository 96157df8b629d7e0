/*
 * Holds a nullable list of Items and a nullable type string, both read-only.
 */
package com.ralrinor.partner.v2.models.academy

data class DataMyProgress (
        val items: List<Items>?,
        val type: String?
        )
