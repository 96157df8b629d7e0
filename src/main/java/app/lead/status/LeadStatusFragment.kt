/*
 * Shows the status page for a lead inside a tabbed lead-details host activity, and lets the user
 * jump to document upload, open loan options or OTP consent, contact support, and add, edit or
 * delete reminders. On start it either switches to a tab the host asked for, or requests the lead
 * status, embeds a loan status child fragment and subscribes to the lead's reminders and to preset
 * reminder times. Reminders are edited in a bottom sheet. Picking a preset row, or the date picker
 * followed by the time picker, writes text into the sheet's date field, and that text is parsed
 * with dateFormatPattern into selectedTimeMillis. The lead is read from the host activity each
 * time it is needed, so lead fields can be null at any point.
 */
package app.lead.status

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadDocumentRepository
import app.databinding.LeadStatusBinding
import app.databinding.ReminderSheetBinding
import api.ApiResponse
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.items.ReminderItem
import app.items.ReminderTimeItem
import repository.LeadRepository
import app.observers2.AcademyQuizObserver
import app.observers2.ResponseObserver
import app.ixrino.listeners.AlertDialogBuilder
import app.utils.AnimationHelper
import app.utils.color
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.insurance.UserReminder
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.getNotNullId
import com.ralrinor.partner.v2.models.reminder.Data
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.LeadOtpActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeadStatusFragment : BaseFragment<LeadStatusBinding,LeadDocumentRepository>(), DatePickerDialog.OnDateSetListener,
    AdapterCallbacks.ItemActionListener, TimePickerDialog.OnTimeSetListener {

    /**
     * The text built by onDateSet ("dd-MM-yyyy") plus the suffix added by onTimeSet (" hh:mm a")
     * must match this pattern, or parsing yields no time.
     */
    val dateFormatPattern = "dd-MM-yyyy hh:mm a"

    /**
     * Replaced on every showReminderSheet call, so picker callbacks and row taps write into the
     * most recently opened sheet. Before the first sheet it is null, and those writes do nothing.
     */
    var sheetBinding: ReminderSheetBinding? = null
    /** The reminder options sheet (bottomsheet_reminder_options) whose options the click handlers restyle. */
    @JvmField var reminderBinding: app.databinding.ProfileFormBinding? = null
    /**
     * Read by showReminderSheet to build one preset row per entry; while null the sheet's list is
     * empty.
     */
    var reminders: ArrayList<Data>? = null

    /** The preset reminder times, as the response observer sets them. */
    var reminderTimes: ArrayList<Data>?
        get() = reminders
        set(value) {
            reminders = value
        }
    /**
     * Epoch milliseconds parsed from the sheet's date text; null when nothing has been chosen or
     * the text fails to parse.
     */
    @JvmField var selectedTimeMillis: Long? = null

    override fun getViewModelClass(): Class<LeadDocumentRepository> {
        return LeadDocumentRepository::class.java
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LeadStatusBinding {
        return LeadStatusBinding::inflate
    }

    override fun initialize() {
        // The host activity may ask for a specific tab to be opened instead of the status page
        if ((hostActivity as? LeadDetailsTabActivity)?.page?.toIntOrNull() != null) {
            (hostActivity as? LeadDetailsTabActivity)?.binding?.viewPager?.currentItem =
                (hostActivity as? LeadDetailsTabActivity)?.page?.toIntOrNull() ?: 0
            (hostActivity as? LeadDetailsTabActivity)?.binding?.tabLayout?.getTabAt(
                (hostActivity as? LeadDetailsTabActivity)?.binding?.viewPager?.currentItem ?: 0
            )?.select()
            (hostActivity as? LeadDetailsTabActivity)?.page = null
            // Returning here skips the status request, the child fragment, the observers and the
            // click listeners. Because page was cleared just above, a later initialize goes down
            // the normal path.
            return
        }
        showProgress()
        viewModel?.apply {
            val leadId = getLeadModel()?.leadId
            val responseData = MutableLiveData<ApiResponse>()
            // The request carries a bearer token from preferences, and the lead id is passed as
            // is, even when null; the result arrives through responseData.
            LeadRepository.getInstance().execute(
                (LeadRepository.getInstance().createService() as LeadRemoteService)
                    .getLeadStatus("Bearer ${PreferencesStore.getAccessToken()}", leadId),
                responseData, TaskCode.LEAD_STATUS
            )
            // Bound to the fragment's lifecycle, so results stop being delivered once the
            // fragment's lifecycle is destroyed.
            responseData.observe(this@LeadStatusFragment, AcademyQuizObserver(this@LeadStatusFragment))
        }
        // A failure while adding the child fragment is only printed, so the observers and click
        // listeners below are still set up.
        try {
            val loanStatusFragment = LoanStatusFragment()
            loanStatusFragment.lead = null
            addFragment(R.id.containerLoanStatus, loanStatusFragment, false, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        observeLeadData()
        // Routes taps on these five views to onClick.
        setClickListeners(R.id.upload, R.id.loanOptions, R.id.addreminder, R.id.otpConsent, R.id.contactUs)
    }

    fun observeLeadData() {
        val leadRepository = LeadRepository.getInstance()
        // Reminders for this lead go to LeadStatusObserver, while preset times go to a separate
        // ResponseObserver.
        viewModel?.let { leadRepository.getReminders(getLeadModel()?.leadId).observe(this, LeadStatusObserver(this)) }
        viewModel?.let {
            leadRepository.getReminderTimes().observe(
                this,
                ResponseObserver(this, 22)
            )
        }
    }


    /**
     * A null argument opens an empty sheet for a new reminder; a non-null one prefills the purpose
     * and time from it. Each call inflates a fresh sheet and dialog.
     */
    fun showReminderSheet(userReminder: UserReminder?) {
        sheetBinding = ReminderSheetBinding.inflate(layoutInflater)
        var finalPurpose:String? = null

        var reminderTime: Date? = null
        var mBottomSheetDialog = context?.let { BottomSheetDialog(it, com.framework.R.style.CustomBottomSheetDialog)}
        sheetBinding?.root?.let { mBottomSheetDialog?.setContentView(it) }
        mBottomSheetDialog?.show()

        sheetBinding?.add?.setOnClickListener {
        }

        sheetBinding?.cancel?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
        }

        sheetBinding?.clientMeeting?.setOnClickListener {
        }

        sheetBinding?.clientWhatsapp?.setOnClickListener {

        }

        sheetBinding?.moreReminder?.setOnClickListener {

        }

        sheetBinding?.reminderDate?.setOnClickListener {

        }

        sheetBinding?.clientCall?.setOnClickListener {

        }

        // The rows are a snapshot of reminders taken when the sheet opens, so later changes only
        // show after the sheet is opened again.
        val listItems = arrayListOf<ListItem>().also { items ->
            for (index in 0 until (reminders?.size?:0)) {
                items.add(ReminderTimeItem(reminders?.get(index)))
            }
        }

        setupReminderList(sheetBinding?.rvReminderList,listItems)

        if (userReminder != null) {
            // Type is compared exactly against three fixed strings. Any other value selects the
            // "more" option and puts the type into its free-text field.
            when (userReminder.type) {
                "Call Client" -> {
                    sheetBinding?.clientCall?.setBackgroundResource(R.drawable.bg_profession_selected)
                    sheetBinding?.clientCall?.let { color(R.color.white, it) }
                    finalPurpose = sheetBinding?.clientCall?.text?.toString()
                }
                "Set up meeting with client" -> {
                    sheetBinding?.clientMeeting?.setBackgroundResource(R.drawable.bg_profession_selected)

                    sheetBinding?.clientMeeting?.let { color(R.color.white, it) }
                    finalPurpose = sheetBinding?.clientMeeting?.text?.toString()
                }
                "Send Client Whatsapp" -> {
                    sheetBinding?.clientWhatsapp?.setBackgroundResource(R.drawable.bg_profession_selected)
                    sheetBinding?.clientWhatsapp?.let { color(R.color.white, it) }
                    finalPurpose = sheetBinding?.clientWhatsapp?.text?.toString()
                }
                else -> {
                    sheetBinding?.moreReminderOthers?.visibility = View.VISIBLE
                    sheetBinding?.moreReminder?.setBackgroundResource(R.drawable.bg_profession_selected)
                    sheetBinding?.moreReminder?.let { color(R.color.white, it) }
                    sheetBinding?.moreReminderOthers?.setText(userReminder.type)
                    finalPurpose = sheetBinding?.moreReminder?.text?.toString()
                }
            }
            // The stored time is read as epoch milliseconds; a non-numeric string throws here,
            // because nothing catches it.
            reminderTime = userReminder.time?.let { Date(it.toLong()) }

            // Prefilling only sets the displayed text; selectedTimeMillis keeps whatever value it
            // already had.
            val dateFormat = SimpleDateFormat(dateFormatPattern)
            reminderTime?.let { sheetBinding?.reminderDate?.setText(dateFormat.format(it)) }


        }

        sheetBinding?.save?.setOnClickListener {

        }

    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Converts the 24-hour value to 12-hour form. For 14:30, hours becomes 2 and am_pm becomes
        // "PM"; since 14 is not below 10 there is no padding, giving "2:30 PM". For 9:45 it gives
        // "09:45 AM".
        val hours = if (hourOfDay < 13) hourOfDay else hourOfDay - 12
        val am_pm = if (hourOfDay < 12) "AM" else "PM"
        val time = (if (hourOfDay < 10) "0$hours" else hours).toString() + ":" + minute + " " + am_pm
        // Appends to the date text that onDateSet just wrote, producing for example "05-03-<year>
        // 2:30 PM", which the hh:mm a part of the pattern accepts.
        sheetBinding?.reminderDate?.text?.append(" $time")

        val timesText = sheetBinding?.reminderDate?.text?.toString()
        val sdf = SimpleDateFormat(dateFormatPattern, Locale.ENGLISH)

        // A parse failure is printed and leaves selectedTimeMillis null instead of throwing.
        selectedTimeMillis = try {
            sdf.parse(timesText)?.time
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun openWhatsappSupport() {
        // Does nothing when the configuration or its support number is missing or empty; otherwise
        // it opens a chat with the R.string.hi greeting.
        if (!PreferencesStore.getConfiguration()?.whatsapp_support.isNullOrEmpty()) {
            openWhatsapp(PreferencesStore.getConfiguration()?.whatsapp_support ?: "", getString(R.string.hi))
        }
    }

    fun getLeadModel(): LeadModel? {
        return (hostActivity as? LeadDetailsTabActivity)?.lead
    }

    fun setupReminderList(view: RecyclerView?, list: List<ListItem>){
        // The list is copied into a new ArrayList for a new adapter, and this fragment is passed
        // as the listener, so row taps reach onItemAction.
        val adapter = ItemAdapter(getSafeContext(), ArrayList(list), this)
        view?.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        view?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, action: RecyclerViewActionType) {
        // Cast once for the edit and delete branches; the preset-time branch casts the item to its
        // own row type instead.
        val reminderItem = item as? ReminderItem
        when(action){
            RecyclerViewActionType.REMINDER_TIME -> {
                val item = item as? ReminderTimeItem
                sheetBinding?.reminderDate?.setText(item?.data?.displayText)
                val sdf = SimpleDateFormat(dateFormatPattern, Locale.ENGLISH)
                selectedTimeMillis = try {
                    // The shown text comes from displayText, but timeEpoch is what gets parsed, so
                    // timeEpoch must follow dateFormatPattern for selectedTimeMillis to be set.
                    sdf.parse(item?.data?.timeEpoch)?.time
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
                sheetBinding?.reminderDateCard?.let { AnimationHelper.show(it) }
            }
            RecyclerViewActionType.EDIT -> {
                AnalyticsTracker.instance.trackEditReminderClicked(
                    reminderItem?.data?.leadId?:"",reminderItem?.data?.type?:"",getLeadModel()?.productTypeName?:"",true)

                // Editing opens a new sheet prefilled from the tapped reminder.
                showReminderSheet(reminderItem?.data)
            }
            RecyclerViewActionType.DELETE -> {
                AlertDialogBuilder(requireContext()).apply {
                    builder.setMessage("Are you sure you want to delete this reminder?")
                    // Deletion is requested only after "Yes". The id is null when the row carries
                    // no data, and the result goes to ReminderDeleteObserver.
                    setPositiveButton("Yes") {
                        val id = reminderItem?.data?.id?.toString()
                        viewModel?.apply {
                            LeadRepository.getInstance().deleteReminder(id).observe(this@LeadStatusFragment, ReminderDeleteObserver(this@LeadStatusFragment))
                        }
                    }
                    setNegativeButton("No"){}
                    show()
                }
            }

            else ->{}
        }
    }

    override fun onClick(v: View?){

        when(v?.id) {

            // Switches the pager to index 2 and selects the matching tab. The analytics call runs
            // only when getNotNullId gives a value.
            R.id.upload -> {
                (hostActivity as? LeadDetailsTabActivity)?.binding?.viewPager?.currentItem = 2
                (hostActivity as? LeadDetailsTabActivity)?.binding?.tabLayout?.getTabAt(
                    (hostActivity as? LeadDetailsTabActivity)?.binding?.viewPager?.currentItem ?: 0
                )?.select()
                getLeadModel()?.getNotNullId()?.let {
                    AnalyticsTracker.instance.trackUploadDocumentsClicked(
                        it
                    )
                }
            }

            R.id.otpConsent -> {
                // The analytics event is logged before the OTP screen opens, with the lead id
                // passed as the "leadId" extra.
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LEAD_STATUS_CREDITCARD_OTP_CONSENT, Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_ID, getLeadModel()?.leadId ?: "")
                    })
                Bundle().apply {
                    putString("leadId", getLeadModel()?.leadId)
                    startActivityWith(this,LeadOtpActivity::class.java)
                }
            }

            R.id.loanOptions -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LEAD_STATUS_LOAN_OPTIONS_CLICKED, Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_ID, getLeadModel()?.leadId ?: "")
                        putStringParam(AnalyticsParams.LOAN_TYPE_CODE, getLeadModel()?.productTypeName ?: "")
                    })
                // The lead id goes into the "leadId" extra; a failure while putting it is printed,
                // and the bank screen still opens.
                Bundle().apply {
                    try { putString("leadId", getLeadModel()?.leadId)
                    }catch (ex:Exception){ ex.printStackTrace() }
                    startActivityWith(this,BankActivity::class.java)
                }
            }

            R.id.addreminder -> {
                AnalyticsTracker.instance.trackAddReminderClicked(
                    getLeadModel()?.leadId?:"",getLeadModel()?.productTypeName?:"",true)

                // Opens an empty sheet, so the new reminder has no prefilled purpose or time.
                showReminderSheet(null)
            }

            R.id.contactUs -> {

                AnalyticsTracker.instance.trackContactUsClicked(
                    getLeadModel()?.leadId?:"",getLeadModel()?.productTypeName?:"",true)
                getLeadModel()?.leadOwnerName
                // Runs after the analytics event and opens the chat only when a support number is
                // configured.
                openWhatsappSupport()
            }

        }

    }

    /**
     * DatePicker months start at zero, hence month + 1. With day 5 and month 2, the text becomes
     * "05-03-" followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val dateUpdated = StringBuilder().apply {
            if (day < 10) {
                append(0)
            }
            append(day).append("-")
            if (month + 1 < 10) {
                append(0)
            }
            append(month + 1).append("-")
                .append(year)
        }
        // The card is shown first, and then the date text goes into the field that onTimeSet later
        // appends to.
        sheetBinding?.reminderDateCard?.let { AnimationHelper.show(it) }
        sheetBinding?.reminderDate?.setText(dateUpdated)

        // A 12-hour picker that starts at the current hour, taken from Calendar.HOUR (0–11), and
        // the current minute; its result comes back through onTimeSet.
        val timePickerDialog = TimePickerDialog(
            hostActivity,
            com.framework.R.style.MaterialDatePicker,
            this@LeadStatusFragment,
            Calendar.getInstance().get(Calendar.HOUR),
            Calendar.getInstance().get(Calendar.MINUTE),
            false
        )
        timePickerDialog.show()

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
