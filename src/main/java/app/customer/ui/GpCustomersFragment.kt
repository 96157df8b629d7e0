/*
 * Shows a paged customer list with search and filter chips, and a credit score banner. initViews
 * wires every control, and each route to new data (refresh, search, filters, scrolling) adjusts
 * the shared view model's page number and query fields, then calls fetchCustomers. fetchCustomers
 * reads those fields, swaps its LiveData observer to the new request, and either replaces the
 * adapter's list (first page) or appends to it. The view model belongs to the activity, so its
 * query state and loaded customers persist while the fragment view is recreated.
 */
package app.customer.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.CustomerAdapter
import app.databinding.FragmentHost
import api.ApiResponse
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.creditScoreInfo.CreditScoreData
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.CustomerFilterResponse
import com.ralrinor.partner.v2.models.customer.CustomerGpResponse
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import me.CustomerLinkState
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity as AddCustomerActivity
import com.ralrinor.partner.v2.models.creditScoreInfo.CreditScoreModel as CreditScoreDataResponse
import utils.gone
import utils.show
import utils.visible

/**
 * Page number of the first page; fetchCustomers compares the current page with it to choose
 * between replacing the list and appending to it.
 */
private const val INITIAL_STATE = 0
class GpCustomersFragment  : BaseFragment<FragmentHost, CustomerLinkState>() {
    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
    }


    /**
     * Holds the LiveData of the latest customer request so fetchCustomers can detach its observer
     * before it starts the next request.
     */
    private var customersLiveData: LiveData<ApiResponse>? = null
    private var filtersLiveData: LiveData<ApiResponse>? = null
    /**
     * Filled by the filter observer in initViews from a successful credit score response.
     */
    var creditScoreData: CreditScoreData? = null

    private var customerAdapter: CustomerAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var filterHelper : CustomerFilterSheet? = null

    // The list's state and screen under the names its filter helpers use.
    val linkState: CustomerLinkState? get() = viewModel
    val parentActivity: BaseActivity<*, *>? get() = baseActivity
    var filterBottomSheet: CustomerFilterSheet?
        get() = filterHelper
        set(value) { filterHelper = value }
    var scrollToZero: (() -> Unit)? = null

    private val debounceDelayMs = 500L;
    private val handler = Handler(Looper.getMainLooper())

    override fun initViews() {
        binding.clCustomerAppBar.setPadding(0, getTopInset(), 0, 0)
        (baseActivity as? CustomerActivity)?.setBottomNavVisible(true)

        if(baseActivity is HomeActivity) {
            binding.clCustomerAppBar.setBackgroundColor(getColorCompat(R.color.blue_600))
            binding.ivBack.gone()
            binding.tvTitle.textSize = 18F
            // Converts 16 dp to pixels, rounding to the nearest pixel: at density 2.0, 2 × 16 +
            // 0.5 = 32.5, which truncates to 32 px.
            binding.tvTitle.setPadding((Resources.getSystem().displayMetrics.density * 16F + 0.5F).toInt(), 0, 0, 0)
            binding.tvTitle.setTextColor(getColorCompat(com.framework.R.color.whiteColor))
            binding.ivHelp.imageTintList =
                ColorStateList.valueOf(getColorCompat(com.framework.R.color.whiteColor))
        }

        binding.root.isTransitionGroup = true
        // Entering is held until the first pre-draw, so the transition starts with the laid-out
        // view in place.
        postponeEnterTransition()
        binding.root.doOnPreDraw { startPostponedEnterTransition() }

        binding.composeViewFilters.apply {
            // The composition is released with the view lifecycle, not the fragment, so it does
            // not outlive a destroyed view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The pane's reset callback empties the adapter and jumps to the top, so stale
                // rows do not show while a new first page loads.
                FilterPaneComposable(
                    owner = this@GpCustomersFragment,
                    isFragment = true,
                    stateHolder = viewModel!!,
                    fetchFilters = {
                        fetchFilters(preSelect = true)
                    },
                    scrollToZero = {
                        customerAdapter?.customers?.clear()
                        customerAdapter?.notifyDataSetChanged()
                        binding.rvCustomers.scrollToPosition(0)
                    }
                )

            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // A refresh always restarts from the first page, which makes fetchCustomers replace
            // the list.
            viewModel?.pageNumber = 0
            fetchCustomers()
        }

        with(binding.tfSearch) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Any pending search run is cancelled as soon as the text starts to change.
                    handler.removeCallbacksAndMessages(null)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The search text is stored at once, but the reload runs only 500 ms after the
                // last edit; each keystroke cancels the pending run and posts a new one.
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacksAndMessages(null) // remove previous pending calls
                    viewModel?.searchText = s?.toString()

                    handler.postDelayed({
                        updateFilterVisibility()
                    }, debounceDelayMs)
                }
            })
        }
        layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        // Both item callbacks open the same customer page.
        customerAdapter = CustomerAdapter(ArrayList(), false, { customer, _ -> openCustomer(customer) }, { customer, _ -> openCustomer(customer) }, {}, baseActivity)
        binding.rvCustomers.layoutManager = layoutManager
        binding.rvCustomers.adapter = customerAdapter

        binding.rvCustomers.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lm = recyclerView.layoutManager
                val totalItems: Int = lm!!.itemCount
                val lastVisibleItem: Int =
                    if (lm is LinearLayoutManager) (lm).findLastVisibleItemPosition() else 0
                // This asks for the next page when the last row is visible: with 20 items, last
                // visible position 19 gives 19 + 1 == 20. fetchCustomers clears hasMoreCustomers
                // before requesting, so further scroll events do not repeat the request until a
                // non-empty page arrives.
                if (viewModel!!.hasMoreCustomers && lastVisibleItem + 1 == totalItems) {
                    viewModel!!.pageNumber++
                    fetchCustomers()
                }
            }
        })

        binding.ivAddCustomer.setOnClickListener {
            val intent = Intent(requireContext(), AddCustomerActivity::class.java)

            baseActivity?.startActivity(intent)
        }

        binding.ivBack.setOnClickListener {
            baseActivity?.finish()
        }

        binding.ivHelp.setOnClickListener {
            WorkFlowUtils.onHelpClick(baseActivity)
        }

        binding.cvForYou.setOnClickListener {
            var intent = Intent(requireContext(), FullScreenActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putString(BundleKeys.NAVIGATION_MESSAGE, ModuleId.NEXTGEN_RECOMMENDATION)
                    }
                )
            }
            baseActivity?.startActivity(intent)
        }

        viewModel?.observeFilters()?.observe(this) { response ->
            if (response.isSuccess) {
                (response as? CreditScoreDataResponse)?.data?.let {
                    creditScoreData = it
                    // The banner text comes from config, with each "$" replaced by the credit
                    // score.
                    binding.cvRecommendationTop.variableName.text =
                        configHandler.getConfig(ConfigConstants.NextGenRecomendation.NEXTGEN_GLOBAL_GUTTER_TITLE_VAR)
                            .replace("$", it.creditScore.toString())
                }
            } else {
                // A failed response shows an error dialog only when it carries a message, and the
                // screen stays open.
                response.errorMessage?.let {
                    requireActivity().showErrorDialog(
                        message = it,
                        isFinish = false,
                    ) { }
                }
            }
        }


        viewModel?.observeCustomers()?.observe(this) { response ->
            if (response.isSuccess) {
                // A successful response without customer data leaves the list as it is.
                (response as? CustomerGpResponse)?.data?.customer?.let { showCustomers(it) }
            }
        }
    }

    /**
     * Shows the first loader until the filter response arrives, publishes the filter data to the
     * view model, picks the initial chip, then reloads the customers.
     */
    fun fetchFilters(preSelect : Boolean = false) {
        binding.pbFirstLoader.visible()
        viewModel?.filterResponses()?.observe(this) { response ->
            binding.pbFirstLoader.gone()
            val filterData = (response as? CustomerFilterResponse)?.data

            viewModel?.filterDataLiveData?.value = filterData

            // A chip passed in the arguments takes priority; otherwise, when preSelect and the
            // PRE_SELECT_CHIP argument are both set, the chip the server marks as selected is
            // used, or null if none is marked.
            if(!arguments?.getString("CHIP_VALUE").isNullOrEmpty()) {
                arguments?.getString("CHIP_VALUE")?.let { chipValue ->
                    viewModel?.selectedChipLiveData?.value = chipValue
                }
            }
            else if(preSelect && arguments?.getBoolean("PRE_SELECT_CHIP") == true) {
                viewModel?.selectedChipLiveData?.value =
                    filterData?.chip?.firstOrNull { it?.isSelected == true }?.id
            }

            updateFilterVisibility()
        }
    }

    fun updateFilterVisibility()
    {
        // A non-empty search hides the filter pane and clears the chip, status and filters, so the
        // search runs without them.
        if(!viewModel?.searchText.isNullOrEmpty())
        {
            binding.composeViewFilters.gone()
            viewModel?.selectedChipLiveData?.value = null
            viewModel?.selectedStatusLiveData?.value = null
            viewModel?.selectedFiltersLiveData?.value = hashMapOf()
        }
        else
            binding.composeViewFilters.show()


        // Whatever the outcome, the list is hidden and reloaded from the first page; showCustomers
        // makes it visible again.
        viewModel?.pageNumber = 0
        binding.rvCustomers.gone()
        fetchCustomers()
    }

    fun fetchCustomers() {
        // Cleared while a request is pending so the scroll listener cannot ask for another page.
        viewModel?.hasMoreCustomers = false

        binding.ctvNoCustomers.gone()
        // The full-screen loader is used for the first page, and the smaller loader for later
        // pages.
        if (viewModel?.pageNumber == INITIAL_STATE) binding.pbFirstLoader.visible() else binding.pbLoader.visible()

        // Without this, responses to earlier requests would still reach the list through their old
        // observers.
        customersLiveData?.removeObservers(this)

        // The request carries the current page, chip, status, sort order and search text held by
        // the view model.
        customersLiveData = viewModel?.run {
            getGpCustomersByGpId(
                pageNumber = pageNumber,
                designations = selectedChipLiveData.value,
                status = selectedStatusLiveData.value,
                order = sortOrder(),
                search = searchText
            )
        }

        customersLiveData?.observe(this) { response ->
            binding.swipeRefresh.isRefreshing = false
            binding.pbLoader.gone()
            binding.pbFirstLoader.gone()

            (response as? CustomerGpResponse)?.data?.customer.let {
                // A response that is not a customer response, or has no customer data, is treated
                // as an empty page.
                val customers = it ?: arrayListOf()

                // An empty page ends paging until something resets the page number.
                viewModel?.hasMoreCustomers = !customers.isNullOrEmpty()

                // The first page replaces the list and shows the empty-state text when it has no
                // customers; later pages are appended to both the view model's list and the
                // adapter.
                if (viewModel?.pageNumber == INITIAL_STATE) {
                    if (customers.isNullOrEmpty()) {
                        showCustomers(arrayListOf())
                        binding.ctvNoCustomers.visible()
                    } else {
                        showCustomers(customers)
                    }
                } else {
                    viewModel?.loadedCustomers?.addAll(customers.toMutableList())
                    customerAdapter?.addNewCustomers(customers)
                }
            }
        }
    }

    /** A filter or sort changed: the list starts again from its first page. */
    fun observeFirstLoad() {
        viewModel?.pageNumber = 0
        customerAdapter?.customers?.clear()
        customerAdapter?.notifyDataSetChanged()
    }

    /** Opens the customer's page, in this screen when it is the customers screen. */
    private fun openCustomer(customer: Customer) {
        // The detail page reads these two keys to identify the customer and the page to open.
        val bundle = Bundle().apply {
            putString("CUSTOMER_UUID", customer.customerUuid)
            putString("PAGE", "customerDetailPage")
        }
        (baseActivity as? CustomerActivity)?.openCustomerDetails(bundle, true)
            ?: baseActivity?.openActivity(bundle, CustomerActivity::class.java)
    }

    /**
     * Replaces the view model's loaded list and gives the adapter its own copy of it, then redraws
     * every row.
     */
    private fun showCustomers(customers: ArrayList<Customer>) {
        binding.rvCustomers.visible()

        viewModel?.loadedCustomers = customers

        customerAdapter?.apply {
            this.customers = customers.toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHost = FragmentHost::inflate

    override fun getViewModelClass(): Class<CustomerLinkState> = CustomerLinkState::class.java

    /**
     * The view model is scoped to the activity, so its paging and filter state is shared with the
     * filter pane and outlives this fragment's view.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun onResume() {
        super.onResume()

        // Under HomeActivity the bottom navigation is hidden whenever this screen resumes.
        if (baseActivity is HomeActivity)
            (baseActivity as HomeActivity).setBottomNavVisible(false)

    }
}
