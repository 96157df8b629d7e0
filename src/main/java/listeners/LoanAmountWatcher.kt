package listeners

import android.text.Editable
import android.text.TextWatcher
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import databinding.FragmentEmiCalculatorBinding

/** Keeps the amount seek bar on the typed amount and recomputes the EMI. */
class LoanAmountWatcher(
    private val binding: FragmentEmiCalculatorBinding,
    private val activity: EmiCalculatorActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val amount = s?.toString()?.toIntOrNull()
        if (amount != null) {
            activity.loanAmount = amount
            if (binding.seekBarLoanAmount.progress != amount) binding.seekBarLoanAmount.progress = amount
        }
        recalculate(binding, activity)
    }
}
