package observers

import androidx.lifecycle.Observer
import adapters.ListItem
import app.handlers.PreferencesStore
import app.items.PlanItem
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity

/**
 * The partner's answer to "proceed with this policy?" on a health quote: kind 7 with yes asks
 * support on WhatsApp to connect the partner to an agent for the quote.
 */
class ProceedObserver(private val kind: Int, private val activity: HealthComparisonActivity, private val model: ListItem?) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (kind != 7 || !value) return
        val plan = (model as? PlanItem)?.item
        activity.openWhatsApp(
            PreferencesStore.getConfiguration()?.whatsapp_support,
            "Help me to book ${plan?.planName ?: ""} of ${plan?.insurerName ?: ""} for lead ${activity.leadId ?: ""}",
        )
    }
}
