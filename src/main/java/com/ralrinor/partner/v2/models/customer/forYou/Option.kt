/*
 * One choice with a title, a value and an isSelected flag; all three default to null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class Option(
    val title: String? = null,
    val value: String? = null,
    val isSelected: Boolean? = null
)
