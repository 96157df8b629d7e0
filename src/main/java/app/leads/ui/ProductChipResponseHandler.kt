/*
 * Copies the chips and the filter list from a product chip response into the fragment view model's
 * live data.
 */
package app.leads.ui

import app.api.repo.DematAccountViewModel
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.ProductChipResponse
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment

class ProductChipResponseHandler(
    private val fragment: DematAccountFragment
) : (ApiResponse) -> Unit {

    override operator fun invoke(apiResponse: ApiResponse) {

        // Any other response type casts to null, and null is then written into both chips and
        // filterList instead of leaving them unchanged.
        val response = apiResponse as? ProductChipResponse
        // Nothing is written when the fragment has no view model.
        val viewModel = fragment.viewModel
        val chips = viewModel?.chips
        chips?.value = response?.chips

        val dd = fragment.viewModel
        val liveData = dd?.filterList
        liveData?.value = response?.filterList
    }
}
