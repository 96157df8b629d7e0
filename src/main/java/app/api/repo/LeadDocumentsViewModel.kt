package app.api.repo

import androidx.lifecycle.MediatorLiveData
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.request.LeadUploadDocumentRequest

/** The view model of the lead screens that send documents (upload, OTP, miscellaneous documents). */
class LeadDocumentsViewModel : LeadDocumentRepository() {
    /** Uploads the documents still pending of [request] for the lead [leadId]. */
    fun uploadDocuments(leadId: String?, request: LeadUploadDocumentRequest?): MediatorLiveData<ApiResponse> =
        LeadDocumentRepository.uploadDocuments(leadId, request)
}
