package app.lead.status

import adapters.ItemAdapter
import adapters.ListItem
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.items.ReminderItem
import com.ralrinor.partner.v2.models.insurance.GetReminderResponse

/** Lists a lead's reminders on its status tab; kind 1 reloads them once a reminder is saved. */
class LeadStatusObserver(private val fragment: LeadStatusFragment, private val kind: Int = 0) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (value?.errorType != null || !fragment.isAdded) return
        if (kind == 1) return fragment.observeLeadData()
        val items = ArrayList<ListItem>((value as? GetReminderResponse)?.userReminders.orEmpty().map { ReminderItem(it) })
        val list = fragment.binding.rvReminders
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = ItemAdapter(fragment.requireContext(), items, fragment)
    }
}

/** Lists the reminders again once one is deleted (or, kind 1, edited). */
class ReminderDeleteObserver(private val fragment: LeadStatusFragment, private val kind: Int = 0) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (value?.errorType == null && fragment.isAdded) fragment.observeLeadData()
    }
}
