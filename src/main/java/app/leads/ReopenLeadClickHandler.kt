/*
 * Handles a tap on reopen for a lead. It logs the reopen event with the lead id, then sends a
 * reopen request through LeadRepository. The response is observed for the fragment's lifecycle by
 * a ReopenedLeadSnackbarAction.
 */
package app.leads

import android.os.Bundle
import androidx.lifecycle.Observer
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import repository.LeadRepository
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.leads.request.ReopenInsuranceLeadRequestModel

class ReopenLeadClickHandler(private val fragment: LeadTypeFragment) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        val bundle = Bundle()
        bundle.putStringParam(AnalyticsParams.leadId, lead.leadId.toString())
        AnalyticsTracker.trackEvent(
            AnalyticsEvents.reopen_lead_clicked,
            bundle
        )
        // Without a view model, only the analytics event is logged and no reopen request is sent.
        fragment.viewModel?.let { viewModel ->
            val leadRepository = LeadRepository
            val request = ReopenInsuranceLeadRequestModel(lead.leadId)
            val response = leadRepository.reopenInsuranceLeadRequest(request)
            val snackbarActionHandler = ReopenedLeadSnackbarAction(fragment)
            response.observe(
                fragment,
                Observer(snackbarActionHandler)
            )
        }
    }
}
