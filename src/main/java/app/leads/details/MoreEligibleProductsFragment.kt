/*
 * Shows the customer's other eligible products in a grid. loadProducts shows a loader and starts a
 * remote request for the customer UUID taken from the arguments. ProductsLoadedHandler builds the
 * adapter when the response arrives. The adapter field is shared with the handler classes, which
 * set it and later update its icons by position.
 */
package app.leads.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.repo.LeadViewModel
import app.click.ProductsAdapter
import api.ApiResponse
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import repository.LeadRepository
import com.ralrinor.partner.databinding.FragmentMoreEligibleProductsBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService

class MoreEligibleProductsFragment : BaseFragment<FragmentMoreEligibleProductsBinding, LeadViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Null until the response is handled, so icon updates that arrive before then are dropped.
     */
    var adapter: ProductsAdapter? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoreEligibleProductsBinding =
        FragmentMoreEligibleProductsBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun loadProducts() {
        val customerUuid = arguments?.getString("CUSTOMER_UUID")
        binding.pbLoader.visibility = View.VISIBLE

        if (viewModel != null) {
            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.enqueue(
                (LeadRepository.service() as LeadRemoteService).moreEligibleProducts(
                    "Bearer " + PreferencesStore.authToken,
                    customerUuid
                ),
                liveData,
                null
            )
            // The observer is tied to this fragment's lifecycle, so results that arrive after it
            // is destroyed are not delivered.
            liveData.observe(this, Observer(ProductsLoadedHandler(this)))
        }
    }
}
