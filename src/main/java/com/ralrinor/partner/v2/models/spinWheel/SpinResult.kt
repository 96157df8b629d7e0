/*
 * Spin outcome: reward flag, currentGcBalance, rewardValue and message, each nullable.
 */
package com.ralrinor.partner.v2.models.spinWheel

data class SpinResult(
    val isRewardGiven: Boolean?,
    val currentGcBalance: Int?,
    val rewardValue: Int?,
    val msgObj: SpinResultMsg?
)
