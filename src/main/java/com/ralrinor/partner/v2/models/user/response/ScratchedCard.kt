/*
 * A scratch card nested inside Reward: the id may be missing, while the value and scratched flag
 * are required.
 */
package com.ralrinor.partner.v2.models.user.response

import com.google.gson.annotations.SerializedName

data class ScratchedCard(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("scratchCardValue")
    val scratchCardValue: Int,
    @SerializedName("scratched")
    val scratched: Boolean
)
