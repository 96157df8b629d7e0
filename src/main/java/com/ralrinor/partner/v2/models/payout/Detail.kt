/*
 * Holds one key and value pair of strings; either may be null.
 */
package com.ralrinor.partner.v2.models.payout

data class Detail(
    val key: String?,
    val value: String?
)
