/*
 * Returns a list of LeadDocumentTagModel entries as an ApiResponse, starting empty when none is
 * passed.
 */
package com.ralrinor.partner.v2.models.leads.response.uploadDocument

import api.ApiResponse

import com.ralrinor.partner.v2.models.leads.LeadDocumentTagModel

data class LeadDocumentTagListResponse(
    var data: kotlin.collections.ArrayList<LeadDocumentTagModel> = ArrayList()
) : ApiResponse() {
    override fun toString(): String {
        return "LeadDocumentTagListResponse(data=$data)"
    }
}
