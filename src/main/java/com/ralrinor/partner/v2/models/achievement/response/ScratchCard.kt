/*
 * A scratch card for a chapter, holding its value and scratched state.
 */
package com.ralrinor.partner.v2.models.achievement.response

data class ScratchCard(
    val chapterId: Int,
    val id: Int,
    val scratchCardValue: Int,
    val scratched: Boolean
)
