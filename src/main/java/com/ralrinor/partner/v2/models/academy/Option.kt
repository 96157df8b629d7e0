/*
 * Pairs an option's body text with its option number; both are nullable strings.
 */
package com.ralrinor.partner.v2.models.academy

data class Option(
    val bodyText: String?,
    val optionNumber: String?
)
