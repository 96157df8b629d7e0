package app.insurance.leadform

import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.databinding.FragmentInsuranceLeadStatusBinding
import app.databinding.ReasonBinding
import app.databinding.PolicyStatusBottomSheetBinding
import app.databinding.ProfileFormBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.utils.ClipboardHelper
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.reminder.Data
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import repository.LeadRepository

/**
 * The status tab of the insurance lead details: the lead's status and sub-status, its policy once
 * issued (premium, payout, validity, download, claim and endorsement links), the customer's other
 * insurance leads (active or history) and the lead's reminders. Status changes, reminders and
 * reopening are made through the sheets its buttons open; each answer reloads the status.
 */
class InsuranceLeadStatusFragment : BaseFragment<FragmentInsuranceLeadStatusBinding, LeadViewModel>() {

    /** The quote comparison of the lead, when the insurer offers one. */
    @JvmField var comparisonLink: String? = null

    /** The status names (lower case) the screen treats specially. */
    @JvmField val successStatus = "policy issued"
    @JvmField val testStatus = "test"
    @JvmField val declinedStatus = "declined"
    @JvmField val cancelledStatus = "cancelled"
    @JvmField val policyPendingStatus = "policy pending"
    @JvmField val paymentDoneStatus = "payment done"
    @JvmField val policyIssuedStatus = "policy issued"
    @JvmField val statusWithSubStatus = "in progress"
    @JvmField val selectStatusMessage = "Please select the status"

    /** Whether the issued policy card is shown whatever the insurers list says. */
    @JvmField var policyVisible = false

    /** 0 shows the customer's active leads, 1 the history. */
    @JvmField var selectedMode = 0

    @JvmField var isEditMode = false
    @JvmField var isPaymentProofUploaded: Boolean? = null
    @JvmField var isPolicyPhotoUploaded: Boolean? = null

    /** The reminder times offered when a reminder is set. */
    @JvmField var reminderData: ArrayList<Data>? = null

    /** The open status and reminder sheets. */
    @JvmField var reasonBinding: ReasonBinding? = null
    @JvmField var profileBinding: ProfileFormBinding? = null
    @JvmField var policyStatusBinding: PolicyStatusBottomSheetBinding? = null

    /** Whether the status history shows all statuses (the arrow toggles it). */
    @JvmField var isExpanded = false

    @JvmField var mHostActivity: app.dialogs.BaseActivity<*, *>? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mHostActivity = hostActivity
    }

    val leadViewModel: LeadViewModel? get() = viewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceLeadStatusBinding = FragmentInsuranceLeadStatusBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    /** The lead of the details screen. */
    fun getCurrentLead(): InsuranceLead? = (activity as? InsuranceLeadDetailsTab)?.insuranceLead

    fun getLead(): InsuranceLead? = getCurrentLead()

    fun getInsuranceLead(): InsuranceLead? = getCurrentLead()

    override fun loadData() {
        reloadStatus()
        loadLeads()
        val times = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(LeadRepository.getService<LeadRemoteService>().getReminderTime(token()), times, TaskCode.REMINDER)
        times.observe(this, HistoryObserver(this, 1))
    }

    private fun token() = "Bearer " + PreferencesStore.getAccessToken()

    /** Loads the lead's status again (after a change, or when the screen opens). */
    fun reloadStatus() {
        val leadId = getCurrentLead()?.insuranceLeadId ?: return
        showLoader()
        val status = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(LeadRepository.getService<LeadRemoteService>().getInsuranceLeadStatus(token(), leadId), status, TaskCode.GET_INSURANCE_LEAD)
        status.observe(this, StatusObserver(this, 1))
    }

    /** Loads the customer's other insurance leads. */
    fun loadLeads() {
        val leadId = getCurrentLead()?.insuranceLeadId ?: return
        val history = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(LeadRepository.getService<LeadRemoteService>().getInsuranceLeadHistory(token(), leadId), history, TaskCode.GET_LEAD_HISTORY)
        history.observe(this, LeadHistoryObserver(this, 1))
    }

    fun showActiveLeads() {
        selectedMode = 0
        loadLeads()
    }

    fun showHistoryLeads() {
        selectedMode = 1
        loadLeads()
    }

    /** The page of the leads list shown; a reset tap sets it back to 1. */
    @JvmField var currentPage = 1

    /** Loads the leads list again for [currentPage]. */
    fun updatePage() = loadLeads()



    /** The answer to a status change: on success the status is loaded again. */
    fun onStatusUpdated(response: ApiResponse?) {
        hideLoader()
        reasonBinding = null
        showResult(response)
        if (response != null && response.errorType == null) reloadStatus()
    }

    /** Shows the lead status that a status tap hands on, as a fresh status answer would be shown. */
    fun showLeadStatus(response: InsuranceLeadStatusResponse?) = StatusObserver(this, 1).onChanged(response)

    /** The policy's links hold no PDF: nothing can be downloaded. */
    fun handleNonPdfPolicy() = showError(getString(com.ralrinor.partner.R.string.file_url_not_found))

    /** The answer to a reminder or reopen request. */
    fun handleResponse(response: ApiResponse?) = onStatusUpdated(response)

    /** Tells the result of a request: its error, or that it went through. */
    fun showResult(response: ApiResponse?) {
        hideLoader()
        val message = if (response == null || response.errorType != null) response?.errorType?.message ?: "Something went wrong" else "Updated successfully"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showReminders(list: RecyclerView, items: ArrayList<ListItem>) = bindList(list, items)

    fun bindLeadItems(list: RecyclerView, items: ArrayList<ListItem>) = bindList(list, items)

    fun showLeads(list: RecyclerView?, items: ArrayList<ListItem>) {
        list?.let { bindList(it, items) }
    }

    private fun bindList(list: RecyclerView, items: ArrayList<ListItem>) {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ItemAdapter(requireContext(), items, null)
    }

    /** Whether the lead's quotes can be compared; the compare shares log it inverted. */
    @JvmField var isViewOnly = false
    /** [isViewOnly] under the name the Kotlin compare share reads. */
    var compareEnabled: Boolean
        get() = isViewOnly
        set(value) { isViewOnly = value }
    /** This screen shows a lead that was already sent, never a new one. */
    @JvmField var isNewLead = false

    /** Shares [text] through the app [packageName]. */
    fun shareTextToPackage(text: String, packageName: String) =
        ClipboardHelper.shareTextToPackage(requireContext(), text, packageName)

    /** [shareTextToPackage] under the name the compare-on-WhatsApp click calls. */
    fun shareOnWhatsApp(text: String, packageName: String) = shareTextToPackage(text, packageName)

    /** Shares the lead's comparison link to WhatsApp (the lead has no policy document). */
    fun shareLeadDocument() = shareTextToPackage(comparisonLink.orEmpty(), "com.whatsapp")

    /** Shares the compare [text] through [packageName], or through the chooser when it is null. */
    fun launchCompare(text: String, packageName: String?) {
        if (packageName != null) return shareTextToPackage(text, packageName)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /** Opens the lead's stored document at [url]. */
    fun openDocument(url: String, title: String?) = openUrl(url, title)

    /** Lets the agent pick the existing policy document. */
    @Suppress("DEPRECATION")
    fun pickDocument() = startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_CODE)

    /** The context the reminder sheet's messages are shown in, set once the fragment is created. */
    @JvmField var hostContext: android.content.Context? = null

    /** The time picked on the reminder sheet (epoch milliseconds), null until one is picked. */
    @JvmField var reminderTime: Long? = null

    /** The status tab sits in the lead's details screen; the reminder analytics log the inverse. */
    @JvmField var fromLeadDetails = true

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        hostContext = context
    }

    /** Wraps an answer's observer so that it sees each answer once. */
    class ObserverWrapper(private val observer: Observer<Any?>) : Observer<Any?> {
        override fun onChanged(value: Any?) = observer.onChanged(value)
    }

    companion object {
        const val requestCode = 0
        const val REQUEST_CODE = 0
        const val FLAG = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_COUNT = 0
    }
}
