package app.leads.observers

import api.ApiResponse
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment

/** The answer to an upload, handed to the document list once the server has had time to tag it. */
class DelayedResponseTask(private val fragment: UploadDocumentsFragment, private val response: ApiResponse?) : () -> Unit {
    override fun invoke() = fragment.onUploadError(response)
}
