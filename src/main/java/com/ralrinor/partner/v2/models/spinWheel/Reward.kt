/*
 * One spin-wheel reward: display text, two icons and two ids, all nullable.
 */
package com.ralrinor.partner.v2.models.spinWheel

data class Reward(
    val displayText: String?,
    val rewardId: String?,
    val icon: String?,
    val iconImage: String?,
    val id: Int?
)
