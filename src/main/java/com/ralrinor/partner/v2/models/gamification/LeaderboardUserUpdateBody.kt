/*
 * Location update body; Gson writes pinCode under the JSON key "pincode", and city and state under
 * their own names.
 */
package com.ralrinor.partner.v2.models.gamification

import com.google.gson.annotations.SerializedName

data class LeaderboardUserUpdateBody(
    @SerializedName("pincode") val pinCode: String?,
    val city: String?,
    val state: String?
)
