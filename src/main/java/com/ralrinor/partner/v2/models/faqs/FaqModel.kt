/*
 * Describes one FAQ entry with nullable fields, extending ApiResponse.
 */
package com.ralrinor.partner.v2.models.faqs

import api.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaqModel  (
    var faqId: String? = null,
    @SerializedName(value = "id",alternate = ["_id"])
    @Expose
    var _id: String? = null,
    var description: String? = null,
    var isActive: Boolean? = null,
    var position: Int? = null,
    var title: String? = null):ApiResponse() {

}
