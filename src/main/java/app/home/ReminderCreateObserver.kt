package app.home

import android.widget.Toast
import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import repository.LeadRepository

/** Kind 1: a reminder was created from the reminders screen, whose list is then reloaded. */
class ReminderCreateObserver(private val activity: UserReminderActivity, private val kind: Int) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (kind != 1 || value?.errorType != null) return
        Toast.makeText(activity, activity.getString(R.string.home_reminder_added), Toast.LENGTH_SHORT).show()
        LeadRepository.getUserRemindersData().observe(activity) { activity.handleReminderResponse(it) }
    }
}
