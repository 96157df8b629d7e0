package listeners

import android.text.Editable
import android.text.TextWatcher
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import databinding.FragmentEmiCalculatorBinding

/** Recomputes the EMI as the rate field changes. */
class LoanRateWatcher(
    private val binding: FragmentEmiCalculatorBinding,
    private val activity: EmiCalculatorActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = recalculate(binding, activity)
}
