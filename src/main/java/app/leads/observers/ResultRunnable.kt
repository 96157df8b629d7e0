package app.leads.observers

import api.ApiResponse
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity

/**
 * The answer to the upload screen's request, handed on once the server has had time to tag the
 * files: an error is shown, otherwise the uploaded documents are loaded again.
 */
class ResultRunnable(private val activity: LeadDocumentUploadActivity, private val response: ApiResponse?) : () -> Unit {
    override fun invoke() {
        activity.hideProgress()
        val error = response?.errorType
        if (error != null) activity.showToast(error.message) else activity.loadUploadedDocuments()
    }
}
