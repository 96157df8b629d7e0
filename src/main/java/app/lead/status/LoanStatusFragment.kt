/*
 * Shows a lead's status history and handles the WhatsApp document upload action. On setup it
 * queues a history request with the stored access token and the lead id of the host
 * LeadDetailsTabActivity. The result goes to ResponseObserver under TaskCode.GET_LEAD_HISTORY. The
 * lead field supplies the upload screen's extra and the analytics id.
 */
package app.lead.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.adapters.AdapterCallbacks
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.api.repo.LoanTypesRepository
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import repository.LeadRepository
import app.observers2.ResponseObserver
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.databinding.FragmentLoanStatusBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.notNullId
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity

class LoanStatusFragment :
    BaseFragment<FragmentLoanStatusBinding, LoanTypesRepository>(),
    AdapterCallbacks.ItemActionListener {

    /**
     * May be null: the upload screen then gets a null LEAD extra and no analytics event is logged.
     */
    var lead: LeadModel? = null

    override fun getViewModelClass(): Class<LoanTypesRepository> = LoanTypesRepository::class.java
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanStatusBinding =
        FragmentLoanStatusBinding::inflate

    override fun setupViews() {
        val firstName = lead?.applicants?.firstOrNull()?.firstName ?: ""
        val lastName = lead?.applicants?.firstOrNull()?.lastName ?: ""

        val name = firstName + " " + lastName

        name.trim()
        // Taken from the host activity, not from lead; null when the host is another activity, and
        // it is still sent.
        val leadId = (baseActivity as? LeadDetailsTabActivity)?.lead?.leadId

        viewModel?.run {
            val liveData = MutableLiveData<Any>()
            LeadRepository.enqueue(
                (LeadRepository.leadService() as LeadRemoteService).getLeadsHistory(
                    ("Bearer ${PreferencesStore.accessToken}"),
                    leadId
                ),
                liveData,
                TaskCode.GET_LEAD_HISTORY
            )

            // Observed with this fragment as lifecycle owner, so the response is delivered only
            // while the fragment is active.
            liveData.observe(this@LoanStatusFragment, ResponseObserver(this@LoanStatusFragment, 23))
        }
    }

    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // Only the WhatsApp upload action is handled; position and item are ignored.
        when (actionType) {

            RecyclerViewActionType.UPLOAD_DOCUMENTS_WHATSAPP -> {
                val bundle = Bundle().apply { putParcelable("LEAD", lead) }
                openActivityWithBundle(bundle, LeadDocumentUploadActivity::class.java)
                // Analytics are logged after the upload screen is opened, and only when lead is
                // set.
                lead?.notNullId?.let { leadId ->
                    AnalyticsTracker.instance.logLeadStatusUploadDocuments(leadId)
                }
            }
            else -> {}
        }
    }
}
