package observers

import androidx.lifecycle.Observer
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity

/**
 * Shows the enquiries again once a note's answer arrives, so the saved note is listed. [kind] is
 * the caller's case number.
 */
open class NotesObserver(private val activity: UserEnquiryActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.loadEnquiries()
    }
}
