/*
 * Three nullable strings, caption, text and rewardWon, describing a spin-wheel reward.
 */
package com.ralrinor.partner.v2.models.spinWheel

data class RewardMessage(
    val rewardCaption: String?,
    val rewardText: String?,
    val rewardWon: String?
)
