/*
 * Holds a nullable title and value, both kept as strings.
 */
package com.ralrinor.partner.v2.models.payout

data class Earned(
    val title: String?,
    val value: String?
)
