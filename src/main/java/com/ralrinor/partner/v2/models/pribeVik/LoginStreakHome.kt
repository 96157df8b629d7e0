/*
 * Streak reward state for the home screen, made Parcelable by @Parcelize so it can be passed in an
 * Intent or Bundle.
 */
package com.ralrinor.partner.v2.models.pribeVik

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginStreakHome(
    val isRewardGiven: Boolean?,
    val rewardValue: Int?,
    val gcWalletBalance: Int?
) : Parcelable
