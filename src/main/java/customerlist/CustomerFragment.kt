package customerlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.FragmentHost
import app.dialogs.BaseFragment
import app.ui.click.ClickDispatcher
import com.ralrinor.partner.v2.models.customer.CustomerGpResponse
import me.CustomerLinkState

/**
 * The partner's customers: the list filters first, then the customers for the search typed; the
 * empty-list text retries (ClickDispatcher's KIND_RETRY_PLACEHOLDER).
 */
class CustomerFragment : BaseFragment<FragmentHost, CustomerLinkState>() {

    val searchQuery: String? get() = viewModel?.searchText

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHost = FragmentHost::inflate

    override fun getViewModelClass(): Class<CustomerLinkState> = CustomerLinkState::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initViews() {
        binding.ctvNoCustomers.setOnClickListener(ClickDispatcher(this, ClickDispatcher.KIND_RETRY_PLACEHOLDER))
        fetchFilters(CustomerFilterCallback(this))
    }

    fun fetchFilters(callback: CustomerFilterCallback) {
        binding.pbFirstLoader.visibility = View.VISIBLE
        viewModel?.filterResponses()?.observe(viewLifecycleOwner, callback)
    }

    /** Loads the first page of customers for the current search and filters. */
    fun loadCustomers() {
        val model = viewModel ?: return
        model.pageNumber = 0
        binding.pbFirstLoader.visibility = View.VISIBLE
        model.getGpCustomersByGpId(0, model.selectedChipLiveData.value, model.selectedStatusLiveData.value, model.sortOrder(), model.searchText)
            .observe(viewLifecycleOwner) { response ->
                binding.pbFirstLoader.visibility = View.GONE
                val customers = (response as? CustomerGpResponse)?.data?.customer
                model.loadedCustomers = customers
                model.hasMoreCustomers = !customers.isNullOrEmpty()
                binding.ctvNoCustomers.visibility = if (customers.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
    }
}
