/*
 * Wraps documents for upload and derives two lists from them, both in the same order.
 */
package com.ralrinor.partner.v2.models.leads.request

import android.net.Uri
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel

data class LeadUploadDocumentRequest(
    var documents: ArrayList<LeadDocumentModel> = arrayListOf(),
) : ApiResponse() {
    fun getFiles(): List<Uri?> = documents.map { it.localFileUri }
    /**
     * Entry i pairs with entry i of getFiles(); a null URI still keeps its slot there.
     */
    fun getNameTagMapping(): List<LeadFileTagMappingModel> = documents.map {
        LeadFileTagMappingModel(
            it.tagId,
            it.localFileName,
            it.password
        )
    }
}
