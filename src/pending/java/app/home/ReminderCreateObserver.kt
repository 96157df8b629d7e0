package app.home

import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.ui.home.UserReminderActivity

/** The reminder the partner created on the reminders screen, which shows it as it shows their list ([kind] tells the caller's case). */
class ReminderCreateObserver(private val activity: UserReminderActivity, private val kind: Int) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) = activity.handleReminderResponse(value)
}
