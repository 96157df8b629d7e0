/*
 * Gson fills this ApiResponse subclass by reading the JSON "data" array into a list of GoalModel
 * entries, leaving it null when the key is absent.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GoalListDataResponse(
    @SerializedName("data")
    var data: ArrayList<GoalModel>? = null
) : ApiResponse()
