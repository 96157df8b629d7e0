/*
 * Gson fills this pin-code lookup reply from the capitalised JSON keys given in each
 * SerializedName annotation, and it extends ApiResponse.
 */
package com.ralrinor.partner.v2.models

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class MapPinCodeResponse(
    @SerializedName("Message")
    val apiMessage: String?,
    @SerializedName("Status")
    val apiStatus: String?,
    @SerializedName("PostOffice")
    val postOfficeList: List<PostOffice>?
): ApiResponse() {
    /**
     * One post office entry; any key missing from the JSON stays null.
     */
    data class PostOffice(
        @SerializedName("Pincode")
        val pinCode: String?,
        @SerializedName("District")
        val district: String?,
        @SerializedName("State")
        val state: String?
    )
}
