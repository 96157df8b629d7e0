/*
 * The JSON key "message1" fills serverMessage, and "pennystatus" fills the property of the same
 * name.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class ScratchCardResponse(
    @SerializedName("message1")
    val serverMessage: String,
    @SerializedName("pennystatus")
    val pennystatus: String
) : ApiResponse()
