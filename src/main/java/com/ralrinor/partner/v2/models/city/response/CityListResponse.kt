/*
 * City list response; Gson reads the list from the JSON key "citys" and it defaults to an empty
 * list.
 */
package com.ralrinor.partner.v2.models.city.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.city.CityModel

data class CityListResponse(
    @SerializedName("citys")
    var cities: ArrayList<CityModel> = ArrayList(),
) : ApiResponse()
