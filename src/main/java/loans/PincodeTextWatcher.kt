package loans

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity

/** Shows the clear button while the pincode field holds text; the check button works at six digits. */
class PincodeTextWatcher(private val activity: LoansActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        activity.binding.ivClear.visibility = if (length > 0) View.VISIBLE else View.GONE
        activity.binding.btnCheck.isEnabled = length == 6
    }
}
