/*
 * Holds three nullable display strings, a title, subtitle and value, with data-class equality and
 * copy.
 */
package com.ralrinor.partner.v2.models.tier

data class AmountBreakup(
    val displaySubTitle: String?,
    val displayTitle: String?,
    val displayValue: String?
)
