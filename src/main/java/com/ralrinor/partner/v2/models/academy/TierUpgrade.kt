/*
 * Groups a description, a subtitle and an optional list of level details.
 */
package com.ralrinor.partner.v2.models.academy

data class TierUpgrade(
    val description: String?,
    val levelDetails: List<LevelDetail>?,
    val subTitle: String?
)
