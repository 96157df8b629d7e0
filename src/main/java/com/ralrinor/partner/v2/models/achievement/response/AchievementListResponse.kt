/*
 * Gson fills this list of AchievementModel from the userBadges key; the list starts empty when
 * that key is absent.
 */
package com.ralrinor.partner.v2.models.achievement.response

import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.achievement.AchievementModel
import api.ApiResponse

data class AchievementListResponse(
    @SerializedName("userBadges")
    var list: ArrayList<AchievementModel> = ArrayList()
): ApiResponse()
