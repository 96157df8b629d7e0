package observers

import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity

/** The answer to a document upload, handed to its screen; the type picks the screen (1: the KYC upload's row [position]). */
class UploadResultObserver(private val position: Int, private val type: Int, private val owner: Any) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (type == 1) (owner as UserKycUploadActivity).handleDocumentUploaded(value, position)
    }
}
