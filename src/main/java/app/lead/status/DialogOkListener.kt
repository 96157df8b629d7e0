package app.lead.status

import android.os.Bundle
import app.ixrino.listeners.AlertDialogBuilder
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity

/** "OK" on the bank's message after its form: the lead's bank list opens in place of the form. */
class DialogOkListener(private val dialog: AlertDialogBuilder, private val activity: DynamicBankActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismissed = true
        activity.launchActivity(Bundle().apply { putString("leadId", activity.leadId) }, BankActivity::class.java)
        activity.finish()
    }
}
