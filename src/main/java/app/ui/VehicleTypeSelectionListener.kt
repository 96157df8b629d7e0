package app.ui

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity

/**
 * Shows the fields of the chosen vehicle type (1 two-wheeler, 2 four-wheeler, 3 three-wheeler,
 * 4 and 5 by load, 6 passenger carrying) and hides the others; the CC list follows the type.
 */
class VehicleTypeSelectionListener(private val activity: ThirdPartyPremiumCalculatorActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val binding = activity.binding
        show(binding.twoWheelerLayout, position == 1 || position == 2)
        show(binding.threeWheelerLayout, position == 3)
        show(binding.load, position == 4 || position == 5)
        show(binding.pvLayout, position == 6)
        when (position) {
            1 -> {
                activity.setupCcAdapter(R.array.bike_cc)
                UiHelpers.hide(binding.seatingCapacity)
            }
            2 -> {
                activity.setupCcAdapter(R.array.car_cc)
                show(binding.seatingCapacity, !binding.privateCar.isChecked)
            }
            6 -> activity.setupCcAdapter(R.array.car_cc)
        }
    }

    private fun show(view: View, visible: Boolean) = if (visible) UiHelpers.show(view) else UiHelpers.hide(view)

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
