package app.lead.status

import android.view.View
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

/** The WhatsApp card of an insurance lead's details ([kind] 1): a chat with the customer opens. */
class WhatsappClickListener(private val activity: InsuranceLeadDetailsTab, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) activity.openWhatsApp(activity.insuranceLead?.phone, "")
    }
}
