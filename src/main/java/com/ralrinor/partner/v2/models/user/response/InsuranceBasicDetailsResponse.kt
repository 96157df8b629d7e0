/*
 * Wraps the InsuranceBasicDetails object found under the JSON "data" key as an ApiResponse, with
 * null meaning the key was absent.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class InsuranceBasicDetailsResponse(
    @SerializedName("data")
    val data: InsuranceBasicDetails? = null
) : ApiResponse()
