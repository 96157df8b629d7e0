/*
 * Holds one goal as Gson reads it from JSON, with every field nullable and defaulting to null.
 */
package com.ralrinor.partner.v2.models.user.response

import com.google.gson.annotations.SerializedName

data class GoalModel(
    @SerializedName("goalTarget")
    var goalTarget: Int? = null,
    @SerializedName("displayText")
    var displayText: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    var isClicked: Boolean? = null
)
