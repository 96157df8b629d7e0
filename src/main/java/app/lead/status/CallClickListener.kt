package app.lead.status

import android.view.View
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

/** The phone card of an insurance lead's details ([kind] 1): the dialer opens on the customer's number. */
class CallClickListener(private val activity: InsuranceLeadDetailsTab, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) activity.dial(activity.insuranceLead?.phone)
    }
}
