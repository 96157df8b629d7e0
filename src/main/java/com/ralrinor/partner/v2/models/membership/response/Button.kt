/*
 * Pairs a non-null action string with the text a button shows.
 */
package com.ralrinor.partner.v2.models.membership.response

data class Button(
    val cta: String,
    val displayText: String
)
