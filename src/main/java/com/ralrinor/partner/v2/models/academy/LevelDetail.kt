/*
 * Pairs a level name with its logo; either may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class LevelDetail(
    val levelName: String?,
    val logo: String?
)
