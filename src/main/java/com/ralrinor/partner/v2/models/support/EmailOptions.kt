/*
 * Pairs a nullable name with a nullable subject, compared by value.
 */
package com.ralrinor.partner.v2.models.support

data class EmailOptions(
    val name: String?,
    val subject: String?
)
