/*
 * Groups WelneVoProductItem entries under a heading and icon; only expanded is mutable.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

data class WelneVoSectionItem(
    val displayHeading: String?,
    val displayIcon: String?,
    val value: List<WelneVoProductItem>?,
    var expanded: Boolean?
)
