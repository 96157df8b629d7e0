package loans

import android.view.View
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity

/** The loans screen's plain buttons: 0 goes back, 1 clears the pincode field. */
class ClickListener(private val activity: LoansActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.binding.tfPincode.setText("")
        }
    }
}
