/*
 * Holds nullable display text and icon for an info button.
 */
package com.ralrinor.partner.v2.models.membership.response

data class InfoButtonData(
    val displayText: String?,
    val icon: String?
)
