package listeners

import android.widget.SeekBar
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import databinding.FragmentEmiCalculatorBinding

/** Writes the amount chosen on the seek bar into the amount field, which recomputes the EMI. */
class SeekBarListener(
    private val binding: FragmentEmiCalculatorBinding,
    private val activity: EmiCalculatorActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activity.loanAmount = progress
            binding.loanAmount.setText(progress.toString())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
