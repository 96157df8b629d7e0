package app.tags

import androidx.lifecycle.Observer
import app.leads.observers.DocumentCallback
import com.ralrinor.partner.v2.models.leads.response.uploadDocument.LeadDocumentTagListResponse
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity

/**
 * The document tags of a lead, for the upload screen: they replace the screen's tags, then
 * [callback] goes on with the screen's set-up. [kind] 3 is the upload screen's first load.
 */
class TagListObserver(
    private val kind: Int,
    private val activity: LeadDocumentUploadActivity,
    private val callback: DocumentCallback,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as? LeadDocumentTagListResponse)?.let {
            activity.tags.clear()
            activity.tags.addAll(it.data)
        }
        callback.invoke()
    }
}
