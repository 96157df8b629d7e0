/*
 * Resets the add-customer step indicator when hosted in that flow, then passes the back press on
 * to the host activity.
 */
package app.customer.ui

import androidx.activity.OnBackPressedCallback
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity

class BackPressCallback(private val owner: CustomerDetailFragment) : OnBackPressedCallback(
    true // default to enabled
) {

    override fun handleOnBackPressed() {
        if (owner.hostActivity is AddNewCustomerActivity) {
            (owner.hostActivity as AddNewCustomerActivity).updateStepIndicator(0)
        }

        // Disabled first so the re-dispatched press skips this callback instead of landing here
        // again.
        this.isEnabled = false
        owner.hostActivity?.onBackPressedDispatcher?.onBackPressed()
    }
}
