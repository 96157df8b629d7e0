/*
 * Pairs an optional description with a nullable list of possibly null Cta entries.
 */
package com.ralrinor.partner.v2.models.user.response

data class Value(
    val cta: List<Cta?>?,
    val description: String?
)
