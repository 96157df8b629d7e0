/*
 * Gson maps the snake_case JSON keys onto these properties and keeps the earning and lead figures
 * as nullable strings.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class PotentialEarningResponse(
    @SerializedName("potential_earning") var potentialEarning: String? = null,
    @SerializedName("total_earning") var totalEarning: String? = null,
    @SerializedName("total_leads") var totalLeads: String? = null
) : ApiResponse()
