package app.ui

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity
import textutils.removeText

/**
 * A passenger vehicle below 7 seats is rated by its CC, from 7 seats up by its variant: the
 * matching spinner shows, as the calculator's validation expects.
 */
class PassengerSeatingListener(private val activity: ThirdPartyPremiumCalculatorActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val binding = activity.binding
        val seats = binding.seatingPV.selectedItem?.toString()?.removeText(" + 1")?.toIntOrNull() ?: 0
        if (position == 0 || seats < 7) {
            UiHelpers.show(binding.ccPV)
            UiHelpers.hide(binding.variantPV)
        } else {
            UiHelpers.hide(binding.ccPV)
            UiHelpers.show(binding.variantPV)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
