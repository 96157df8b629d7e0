/*
 * An ApiResponse whose "data" key holds a JalbeNiaModelWrapper, which in turn holds the faqs list.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class JalbeNiaResponse(
    @SerializedName("data")
    val data: JalbeNiaModelWrapper? = null
) : ApiResponse()
