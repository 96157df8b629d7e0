package app.insurance.leadform

import android.view.View
import android.widget.AdapterView
import app.databinding.CoverBinding

/** Keeps the cover amount drop-down as wide as its spinner once a cover amount is picked. */
class WidthUpdateListener(
    private val binding: CoverBinding,
    private val fragment: HealthInsuranceLeadFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.coverAmount.dropDownWidth = binding.coverAmount.width
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
