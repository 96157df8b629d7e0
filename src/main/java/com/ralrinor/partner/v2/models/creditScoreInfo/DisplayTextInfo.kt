/*
 * Holds a long and a short form of a text, both nullable.
 */
package com.ralrinor.partner.v2.models.creditScoreInfo

data class DisplayTextInfo(
    val longText: String?,
    val shortText: String?
)
