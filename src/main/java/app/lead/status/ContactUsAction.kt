/*
 * Contact-us action: it starts the home screen, then the lead details tab screen with the lead id
 * and a CONTACT_US flag.
 */
package app.lead.status

import android.os.Bundle
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity

class ContactUsAction(private val fragment: BankOptionsFragment) : Function0<Unit> {
    override fun invoke() {
        // The flag is the string "true", not a boolean.
        val bundle = Bundle().apply {
            putString("lead_id", fragment.leadId)
            putString("CONTACT_US","true")
        }
        fragment.openActivity(HomeActivity::class.java)
        fragment.openActivityWithExtras(bundle, LeadDetailsTabActivity::class.java)
    }
}
