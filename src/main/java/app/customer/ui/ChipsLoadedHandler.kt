/*
 * Applies a chip API response to the product page: it stores the chips, preselects the first one,
 * and shows either the empty state or the chip list.
 */
package app.customer.ui

import android.view.View
import androidx.appcompat.app.hide
import api.ApiResponse
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChipResponse

class ChipsLoadedHandler(private val owner: ProductPageFragment) : (ApiResponse) -> Unit {
    override fun invoke(response: ApiResponse) {
        // A response of any other type sets the chips to null.
        owner.viewModel?.chipsLiveData?.value = (response as? ProductPageCustomerChipResponse)?.data
        owner.viewModel?.selectedChipText?.value = owner.viewModel?.chipsLiveData?.value?.getOrNull(0)?.displayText
        val totalCount = owner.viewModel?.chipsLiveData?.value?.sumOf { it?.displayCount ?: 0 } ?: 0
        // A zero total, including a missing list or null counts, shows the no-customer view.
        if (totalCount == 0) {
            owner.binding.llNoCustomer.visibility = View.VISIBLE
            owner.binding.composeChips.hide()
            owner.binding.pbFirstLoader.hide()
        } else {
            owner.binding.llNoCustomer.hide()
            owner.showChipsList()
        }
    }
}
