/*
 * Immutable holder pairing a title with nullable MetaData and Cta values.
 */
package com.ralrinor.partner.v2.models.academy

data class AcademyPrizeDetailsDto(
    val title: String?,
    val metaData: MetaData?,
    val cta: Cta?
)
