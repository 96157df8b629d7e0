/*
 * Holds a single nullable link to the primary image.
 */
package com.ralrinor.partner.v2.models.creditScoreInfo

data class ImageInfo(
    val primaryImageLink: String?
)
