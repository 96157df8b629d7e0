/*
 * Adds a lead banner list and an optional extra banner string to the fields inherited from
 * ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel

/**
 * Gson's SerializedName maps the list to the JSON key LeadBanner; it defaults to an empty
 * ArrayList.
 */
data class LeadBannerResponse(
    @SerializedName("LeadBanner")
    var list: java.util.ArrayList<GettingStartedModel> = ArrayList(),
    val additionalBanner: String? = null
) : ApiResponse()
