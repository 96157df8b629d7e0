/*
 * Holds a nullable date, display text and icon, all kept as strings.
 */
package com.ralrinor.partner.v2.models.tier

data class DataXXX(
    val date: String?,
    val displayText: String?,
    val icon: String?
)
