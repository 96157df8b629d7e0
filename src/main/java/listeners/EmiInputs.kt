package listeners

import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import databinding.FragmentEmiCalculatorBinding

/** Recomputes the EMI from the three fields once none is blank. */
internal fun recalculate(binding: FragmentEmiCalculatorBinding, activity: EmiCalculatorActivity) {
    if (!EmiCalculatorActivity.areInputsFilled(activity)) return
    val amount = binding.loanAmount.text.toString().toDoubleOrNull() ?: return
    val rate = binding.loanRate.text.toString().toDoubleOrNull() ?: return
    val tenure = binding.loanTenure.text.toString().toDoubleOrNull() ?: return
    activity.updateEmi(amount, rate, tenure)
}
