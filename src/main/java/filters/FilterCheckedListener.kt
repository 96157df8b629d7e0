package filters

import android.view.View
import android.widget.RadioGroup
import app.databinding.FilterHealthComparisonBinding

/** The sort and filter choice of the quote filter sheet: kind 1 shows the insurers' list only while "insurer" is chosen. */
class FilterCheckedListener(private val binding: FilterHealthComparisonBinding, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (kind != 1) return
        binding.insurerList.visibility = if (checkedId == binding.insurerRadio.id) View.VISIBLE else View.GONE
    }
}
