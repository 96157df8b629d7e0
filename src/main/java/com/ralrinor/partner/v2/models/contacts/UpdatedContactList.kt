/*
 * Response with a list of contacts and two flags on their GP status, all read by Gson.
 */
package com.ralrinor.partner.v2.models.contacts

import androidx.annotation.Keep
import api.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
class UpdatedContactList : ApiResponse() {
    @SerializedName("updatedContactList")
    val updatedContactList: MutableList<UserContact>? = null
    @SerializedName("isNoOneGp")
    val isNoOneGp : Boolean = false
    @SerializedName("areAllGps")
    val areAllGps : Boolean = false
}
