/*
 * Holds spin-wheel state: tries, costs, wallet balance, spin and roll permission flags, reward and
 * icon lists, winning reward IDs, and spin and jackpot results, which share the SpinResult type.
 * Every field is nullable and has no default, so callers must pass each one explicitly.
 */
package com.ralrinor.partner.v2.models.spinWheel

import androidx.annotation.Keep

@Keep
data class SpinWheelResponseModel(
    val maxTries: Int?,
    val triesLeft: Int?,
    val metaData: MetaData?,
    val rewardList: List<Reward>?,
    val rewardMessage: RewardMessage?,
    val uuid: String?,
    val winningRewardId: String?,
    val spinCost: Int?,
    val rollCost: Int?,
    val gcWalletBalance: Int?,
    val allowSpin: Boolean?,
    val allowRoll: Boolean?,
    val spinResult: SpinResult?,
    val jackpotResult: SpinResult?,
    val displayText: String?,
    val iconList: List<Reward>?,
    val winningRewardIds: List<Int>?,
)
