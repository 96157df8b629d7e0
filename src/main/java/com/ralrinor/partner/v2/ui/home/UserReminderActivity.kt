/*
 * Shows the user's reminders as a list grouped by day and lets them start a new reminder from a
 * bottom sheet. initView subscribes handleReminderResponse to two reminder LiveData sources. It
 * also fetches preset time options and leads into reminderData and reminderLeads, which onClick
 * renders in the sheet through setupRecycler. A time is set either by tapping a preset
 * (onItemAction) or through the chain pickTime, onDateSet, onTimeSet. Both paths write the visible
 * text and reminderTimeMillis. The sheet callbacks act only after onClick has inflated
 * bottomSheetBinding, because every access uses a safe call.
 */
package com.ralrinor.partner.v2.ui.home

import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.hide
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.dialogs.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.reminder.Data
import com.ralrinor.partner.v2.models.reminder.Lead
import com.ralrinor.partner.v2.models.reminder.ReminderLeadsResponse
import com.ralrinor.partner.v2.models.user.UserReminderListResponse
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import app.databinding.ActivityUserReminderBinding
import app.databinding.FragmentBottomsheetHomeReminderBinding
import items.ReminderLeadItem
import app.items.ReminderTimeItem
import app.analytics.trackEvent
import app.handlers.PreferencesStore
import app.handlers.ClickHandler2
import kotlin.jvm.internal.Ref
import reminderitems.ReminderHeaderItem
import repository.LeadRepository
import app.api.repo.ChecklistViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class UserReminderActivity :
    BaseActivity<ActivityUserReminderBinding, ChecklistViewModel>(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    /**
     * Read only in handleReminderResponse: the empty-list text is made visible only while this is
     * not true.
     */
    var headerShown: Boolean? = null
    /**
     * Null until the first addReminder click, and replaced by a fresh binding on each later click.
     */
    @JvmField var bottomSheetBinding: FragmentBottomsheetHomeReminderBinding? = null
    /**
     * This and reminderData stay null until the REMINDER_LEADS response arrives, or if that
     * response is not a ReminderLeadsResponse; the sheet then shows empty lists.
     */
    var reminderLeads: ArrayList<Lead>? = null
    var reminderData: ArrayList<Data>? = null
    /**
     * Epoch milliseconds of the chosen reminder time, or null when the displayed text could not be
     * parsed.
     */
    var reminderTimeMillis: Long? = null
    var selectedLeadId: String? = null
    var selectedLeadType: String? = null
    override fun getViewModelClass(): Class<ChecklistViewModel> {
        return ChecklistViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityUserReminderBinding = ActivityUserReminderBinding::inflate

    override fun initView() {
        updateHeaderValue(R.string.reminder)
        if (viewModel != null) {
            // Each emission rebuilds the whole reminder list through handleReminderResponse.
            ChecklistViewModel.getReminderUpdates().observe(this) { handleReminderResponse(it) }
        }
        if (viewModel != null) {
            val leadRepository = LeadRepository.instance
            val liveData = MutableLiveData<ApiResponse?>()
            // The bearer header is built from the stored access token, and the result is posted
            // into liveData under TaskCode.REMINDER_LEADS.
            leadRepository!!.executeCall(
                (leadRepository.getApiService() as LeadRemoteService)
                    .getReminderLeads("Bearer " + PreferencesStore.instance.getAccessToken()), liveData, TaskCode.REMINDER_LEADS
            )
            liveData.observe(this) { response ->
                val leadsResponse = response as? ReminderLeadsResponse
                reminderData = leadsResponse?.data
                reminderLeads = leadsResponse?.leads
            }
        }
        if (viewModel != null) {
            val leadRepository = LeadRepository.instance
            // A second source feeding the same handler; whichever emits last decides what the list
            // shows.
            leadRepository!!.getUserRemindersData().observe(this) { handleReminderResponse(it) }
        }
        addPressClick(R.id.addReminder, R.id.create)
    }

    override fun onItemAction(
        view: View?, position: Int, dataObject: ListItem?, actionType: RecyclerViewActionType
    ) {
        when (actionType) {
            RecyclerViewActionType.REMINDER_TIME -> {
                val listItemReminderTime = dataObject as? ReminderTimeItem
                bottomSheetBinding?.dateReminder?.setText(listItemReminderTime?.reminderData?.displayText)
                // The pattern is day-month-year with a 12-hour clock and an AM/PM marker, the same
                // pattern onTimeSet parses.
                val epochDateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
                try {
                    // A null or non-matching timeEpoch makes parse throw, which the catch turns
                    // into a null reminderTimeMillis.
                    reminderTimeMillis = epochDateFormat.parse(listItemReminderTime?.reminderData?.timeEpoch)?.time
                } catch (e: Exception) {
                    reminderTimeMillis = null
                }
                bottomSheetBinding?.selectDate?.hide()
            }

            RecyclerViewActionType.REMINDER_LEAD -> {
                val leadItem = dataObject as? ReminderLeadItem
                bottomSheetBinding?.lead?.setText(leadItem?.lead?.firstName + " " + leadItem?.lead?.lastName)
                // The chosen lead's id and type are kept in fields so they outlive this callback.
                selectedLeadId = leadItem?.lead?.leadId
                selectedLeadType = leadItem?.lead?.leadType
                bottomSheetBinding?.selectLead?.hide()
            }

            else -> {}
        }
    }

    fun handleReminderResponse(apiResponse: ApiResponse?) {
        // Any error response returns early, so the list already shown stays as it was.
        if (apiResponse?.errorType != null) return
        // A response of another type becomes null, so no header decision is made and no list is
        // built.
        val response = if (apiResponse is UserReminderListResponse?) apiResponse else null
        // Sorts ascending by time in place; with sortBy, null times come first.
        if(response?.userReminders !=null && response.userReminders?.size!! >1) response.userReminders!!.sortBy { it.time }

        // True only for a present but empty reminder list, because DEFAULT_VALUE is 0.
        val showHeader = response != null && response.userReminders?.size == DEFAULT_VALUE
        if (showHeader && headerShown != true) binding.remidertextView.visibility = View.VISIBLE

        val listItems = ArrayList<Any>()
        response?.userReminders?.let { data ->
            val size = data.size
            // For an empty list the range 0..-1 is empty, yet setupRecycler below still runs and
            // replaces the old rows with none.
            for (i in 0.rangeTo(size - 1)) {
                // The first reminder always starts a new day group.
                if (i == 0) listItems.add(ReminderHeaderItem(data[i])) else {
                    // reminders on the same day (86400000 ms) share the previous header
                    if ((data[i - 1].time?.div(86400000) ?: 0L) == (data[i].time?.div(86400000) ?: 1L)) {
                        listItems.add(ReminderHeaderItem(data[i], false))
                    } else {
                        listItems.add(ReminderHeaderItem(data[i]))
                    }
                }
            }
            setupRecycler(binding.reminderList, listItems)
        }

    }

    fun setupRecycler(view: RecyclerView?, list: ArrayList<*>) {
        // The adapter gets a copy of list, so later changes to the caller's list do not reach it.
        val itemAdapter = ItemAdapter(
            this, ArrayList(list),
            this
        )
        // Each call installs a new layout manager and adapter, replacing whatever the view held
        // before.
        view?.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        view?.setAdapter(itemAdapter)
        itemAdapter.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view?.id == R.id.addReminder) {
            AnalyticsTracker.instance.trackEvent(AnalyticsEvents.HOME_REMINDER_ADD_CLICKED)
            // The field is reassigned before any listener below runs, and those listeners read it
            // through the field.
            bottomSheetBinding = FragmentBottomsheetHomeReminderBinding.inflate(getLayoutInflater())
            val bottomSheetDialog = BottomSheetDialog(this,R.style.CustomBottomSheetDialog)
            // The reminder type the type buttons choose (the save, ClickHandler2 kind 7, reads it).
            val leadId = Ref.ObjectRef<Any?>()
            bottomSheetDialog.setContentView(bottomSheetBinding!!.root)
            bottomSheetDialog.show()

            bottomSheetBinding!!.cancel.setOnClickListener { bottomSheetDialog.dismiss() }

            // Each type button stores its own label in the shared Ref; the last one tapped wins,
            // and the Ref stays null if none is tapped.
            bottomSheetBinding!!.callClient.setOnClickListener {
                leadId.element = bottomSheetBinding?.callClient?.text?.toString()
            }

            bottomSheetBinding!!.whatsAppClient.setOnClickListener {
                leadId.element = bottomSheetBinding?.whatsAppClient?.text?.toString()
            }

            bottomSheetBinding!!.setUpMeeting.setOnClickListener {
                leadId.element = bottomSheetBinding?.setUpMeeting?.text?.toString()
            }

            bottomSheetBinding!!.others.setOnClickListener {
                leadId.element = bottomSheetBinding?.others?.text?.toString()
            }

            // Reveals the preset time list; onItemAction hides it again once a preset is picked.
            bottomSheetBinding!!.dateReminder.setOnClickListener {
                bottomSheetBinding?.selectDate?.visibility = View.VISIBLE
            }

            bottomSheetBinding!!.lead.setOnClickListener {
                bottomSheetBinding?.selectLead?.visibility = View.VISIBLE
            }

            // The picker opens on today's date, and because the activity is the listener, the
            // choice continues in onDateSet.
            bottomSheetBinding!!.pickTime.setOnClickListener {
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    this, R.style.MaterialDatePicker, this, calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
                ).show()
            }

            val listItemsT = ArrayList<Any>()
            // Built from whatever reminderData holds when the sheet opens, so it is empty if the
            // fetch has not finished.
            for (i in 0 until (reminderData?.size ?: 0)) {
                listItemsT.add(ReminderTimeItem(reminderData?.get(i)))
            }
            setupRecycler(bottomSheetBinding!!.remiderTime, listItemsT)
            val listItems = ArrayList<Any>()
            for (i in 0 until (reminderLeads?.size ?: 0)) {
                listItems.add(ReminderLeadItem(reminderLeads?.get(i)))
            }
            setupRecycler(bottomSheetBinding!!.remiderLead, listItems)
            // The save button gets the type Ref and a Ref wrapping this dialog.
            bottomSheetBinding!!.setReminder.setOnClickListener(ClickHandler2(this, 7, leadId, Ref.ObjectRef<BottomSheetDialog>().apply { element = bottomSheetDialog }))
        } else if (view?.id == R.id.create) openActivity(
            ProductPageActivity::class.java
        )
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // Zero-pads the day and the zero-based month: day 5, month 2 gives "05-03-" followed by
        // the year.
        val date = StringBuilder()
        if (day < 10) date.append(0)
        date.append(day).append("-")
        if (month + 1 < 10) date.append(0)
        date.append((month + 1)).append("-").append(year)
        bottomSheetBinding?.selectDate?.hide()
        // This replaces any earlier text, so onTimeSet can append the time to a bare date.
        bottomSheetBinding?.dateReminder?.setText(date)
        // The false flag selects 12-hour mode, starting at the current time.
        val timePickerDialog = TimePickerDialog(
            this, R.style.MaterialDatePicker, this, Calendar.getInstance()[Calendar.HOUR_OF_DAY],
            Calendar.getInstance()[Calendar.MINUTE], false
        )
        timePickerDialog.show()
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // Hour 13 becomes 1 and hour 12 stays 12; hours below 12 are AM.
        val displayHour = if (hour < 13) hour else hour - 12
        val am_pm: String = if (hour < 12) "AM" else "PM"
        // Only hours below 10 get a leading zero, and minutes are never padded: 9:05 gives "09:5
        // AM", while 15:30 gives "3:30 PM".
        val time: String = if (hour < 10) {
            "0$displayHour:$minute $am_pm"
        } else "$displayHour:$minute $am_pm"
        // Appends the time to the date from onDateSet, giving the text that is parsed below.
        bottomSheetBinding?.dateReminder?.text?.append(" $time")
        val selectedDate = bottomSheetBinding?.dateReminder?.text?.toString()
        val epochDateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        try {
            reminderTimeMillis = epochDateFormat.parse(selectedDate)?.time
        } catch (e: Exception) {
            reminderTimeMillis = null
        }
    }

    companion object {
        /**
         * The reminder count that triggers the empty-list text.
         */
        const val DEFAULT_VALUE = 0
    }
}
