package compare

import android.app.Dialog
import android.view.View
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity

/**
 * Buttons that close a sheet of the health quote comparison, by [kind]: 1 is the filter sheet's
 * "clear", which drops the filter and shows every quote again; any other kind only closes.
 */
class LeadDialogDismissListener(
    private val activity: HealthComparisonActivity,
    private val dialog: Dialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            activity.selectedInsurers.clear()
            activity.selectedInsurerFilter = ""
            activity.loadQuotes()
        }
        dialog.dismiss()
    }
}
