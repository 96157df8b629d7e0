/*
 * Pairs a nullable title with a nullable integer value; neither has a default, so both must be
 * passed.
 */
package com.ralrinor.partner.v2.models.customer

data class Sort(
    val title: String?,
    val value: Int?
)
