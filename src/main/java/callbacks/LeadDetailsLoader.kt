package callbacks

import app.api.repo.LeadViewModel
import app.observers2.ResponseObserver
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the lead the insurance lead details show (its id from the screen's extras); the answer
 * builds the screen's header and tabs.
 */
class LeadDetailsLoader(private val activity: InsuranceLeadDetailsTab, private val extra: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val leadId = activity.insuranceLeadId ?: return
        withContext(Dispatchers.Main) {
            activity.showLoader()
            LeadViewModel.fetchInsuranceLead(leadId).observe(activity, ResponseObserver(activity, 16))
        }
    }
}
