/*
 * Holds a nullable icon, background color and text, all as strings.
 */
package com.ralrinor.partner.v2.models.tier

data class InfoData(
    val icon: String?,
    val bgColor: String?,
    val text: String?
)
