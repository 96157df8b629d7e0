/*
 * Describes a chip by icon, display text, key and a nullable default-selection flag.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class ChipData(
    val displayIcon: String?,
    val displayText: String?,
    val key: String?,
    val isSelectedByDefault: Boolean?
)
