/*
 * Adds an optional list of mandatory field descriptions to the shared ApiResponse fields.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName

 data class AddCustomerFieldResponse(
    val mandatoryFields: List<AdditionalFields>?
    ) : ApiResponse(){

        /**
         * The display text comes from the JSON key displaytext, and every property may be null.
         */
        data class AdditionalFields(
                val name : String?,
                @SerializedName("displaytext")
                val displayText : String?,
                val type : String?,
                val values : List<String?>?,
                val defaultText : String?
        )
}
