package app.lead.status

import adapters.ItemAdapter
import adapters.ListItem
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.items.ReminderItem
import com.ralrinor.partner.v2.models.insurance.GetReminderResponse

/** Lists a lead's reminders on its status tab. */
class LeadStatusObserver(private val fragment: LeadStatusFragment) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (value?.errorType != null || !fragment.isAdded) return
        val items = ArrayList<ListItem>((value as? GetReminderResponse)?.userReminders.orEmpty().map { ReminderItem(it) })
        val list = fragment.binding.rvReminders
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = ItemAdapter(fragment.requireContext(), items, fragment)
    }
}

/** Lists the reminders again once one is deleted. */
class ReminderDeleteObserver(private val fragment: LeadStatusFragment) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (value?.errorType == null && fragment.isAdded) fragment.observeLeadData()
    }
}
