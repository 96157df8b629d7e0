package callbacks

import android.view.View
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

/** The help icon of the insurance lead details: kind 0 asks support on WhatsApp about the lead. */
class HelpListener(private val activity: InsuranceLeadDetailsTab, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0) return
        val lead = activity.insuranceLead
        activity.openWhatsApp(
            PreferencesStore.getConfiguration()?.whatsapp_support,
            "I need help with my ${lead?.productTypeName ?: ""} insurance lead ${activity.insuranceLeadId ?: ""}",
        )
    }
}
