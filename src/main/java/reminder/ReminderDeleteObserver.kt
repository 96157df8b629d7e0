package reminder

import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity

/** Lists the enquiries again once a reminder of theirs is deleted ([kind] tells the caller's case). */
class ReminderDeleteObserver(private val activity: UserEnquiryActivity, private val kind: Int) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (value?.errorType == null && !activity.isFinishing) activity.loadEnquiries()
    }
}
