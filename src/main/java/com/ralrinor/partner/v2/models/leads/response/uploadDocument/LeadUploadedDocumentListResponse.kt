/*
 * Carries LeadDocumentModel entries plus a string list pendingDocuments inside an ApiResponse,
 * both starting empty.
 */
package com.ralrinor.partner.v2.models.leads.response.uploadDocument

import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel

import api.ApiResponse

data class LeadUploadedDocumentListResponse(
    var documents: kotlin.collections.ArrayList<LeadDocumentModel> = ArrayList(),
    @SerializedName("tags")
    var pendingDocuments: kotlin.collections.ArrayList<String> = ArrayList()
) : ApiResponse() {
    /**
     * Uses the Kotlin name pendingDocuments, not the JSON key tags.
     */
    override fun toString(): String {
        return "LeadUploadedDocumentListResponse(documents=$documents, pendingDocuments=$pendingDocuments)"
    }
}
