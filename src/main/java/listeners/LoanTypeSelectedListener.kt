package listeners

import android.view.View
import android.widget.AdapterView
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import databinding.FragmentEmiCalculatorBinding

/** A loan type picked on the spinner recomputes the EMI for the fields as they are. */
class LoanTypeSelectedListener(
    private val binding: FragmentEmiCalculatorBinding,
    private val activity: EmiCalculatorActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.isInitialized = true
        recalculate(binding, activity)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
