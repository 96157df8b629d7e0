package app.insurance.leadform

import android.view.View
import android.widget.AdapterView
import app.databinding.LeadFormBinding

/** Shows the free-text insurance type field only while "Other" is the chosen insurance type. */
class SpinnerSelectionListener(
    private val binding: LeadFormBinding,
    private val fragment: InsuranceTypeLeadFormFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val other = parent?.selectedItem?.toString()?.lowercase() == "other"
        binding.otherType.visibility = if (other) View.VISIBLE else View.GONE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        binding.otherType.visibility = View.GONE
    }
}
