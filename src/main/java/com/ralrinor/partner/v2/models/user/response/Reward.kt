/*
 * Reward totals, a flag for showing a bottom sheet, and an optional scratch card read from the
 * JSON key "scratchCardObj".
 */
package com.ralrinor.partner.v2.models.user.response

import androidx.annotation.Keep
import api.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class Reward(
    @SerializedName("currentReward")
    val currentReward: Number,
    @SerializedName("totalReward")
    val totalReward: Number,
    @SerializedName("showBottomSheet")
    val showBottomSheet: Boolean,
    @SerializedName("scratchCardObj")
    val scratchCard: ScratchedCard?,
) : ApiResponse()
