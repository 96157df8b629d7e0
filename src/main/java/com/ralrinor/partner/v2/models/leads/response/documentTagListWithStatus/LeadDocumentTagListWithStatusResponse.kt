/*
 * Wraps a list of titled tag-status groups as the data of an ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus

import api.ApiResponse

data class LeadDocumentTagListWithStatusResponse(
    var data: kotlin.collections.ArrayList<LeadDocumentTagStatusHeaderModel> = ArrayList()
) : ApiResponse() {
    /**
     * Lists only data, not fields inherited from ApiResponse.
     */
    override fun toString(): String {
        return "LeadDocumentTagListWithStatusResponse(data=$data)"
    }
}
