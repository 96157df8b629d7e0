/*
 * Shows a paged list of product leads with a Compose chip bar, brand filters and top and bottom
 * Plotline widgets. onViewCreated copies the fragment arguments into the view model, builds the
 * chip bar and requests chips and brand filters; in customer mode it then starts the first load.
 * loadLeads fetches the view model's current page from LeadRepository and either replaces the list
 * and adapter (page 1) or appends to them. The leads list, adapter, layout manager and
 * hasMorePages are shared between these methods and the scroll listener and handlers, which
 * receive this fragment.
 */
package app.leads

import adapters.ProductLeadAdapter
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import repository.LeadRepository
import app.api.repo.ProductLeadsViewModel
import app.databinding.ProductLeadsBinding
import api.ApiResponse
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.customer.LeadStatusModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.leads.ManageLeadResponse
import com.ralrinor.partner.v2.models.leads.request.BrandsFilterRequest
import com.ralrinor.partner.v2.models.leads.response.BrandsFilter
import com.ralrinor.partner.v2.models.leads.response.BrandsFilterResponse
import com.ralrinor.partner.v2.models.leads.response.CategoryChips
import adapters.ListItem
import so.plotline.insights.PlotlineWidget

class ProductLeadsFragment :
    BaseFragment<ProductLeadsBinding, ProductLeadsViewModel>(){
    /**
     * Chooses between status chips built from arguments (true) and sub-type chips fetched from the
     * repository (false).
     */
    var customerMode = false

    /**
     * Adapts ProductLeadsBinding.inflate to the Function3 shape that getBindingInflater hands to
     * BaseFragment.
     */
    object ProductLeadsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ProductLeadsBinding> {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
            ProductLeadsBinding.inflate(inflater, container, attach)
    }

    override fun getBindingInflater() = ProductLeadsBindingInflater

    override fun getViewModelClass(): Class<ProductLeadsViewModel> =
        ProductLeadsViewModel::class.java
    override fun onViewCreated() {

        // These arguments must reach the view model first, because the chip request, widget ids,
        // brand request and lead fetch below all read them.
        viewModel?.search = arguments?.getString("SEARCH")
        viewModel?.customerUuid = arguments?.getString("CUSTOMER_UUID")
        viewModel?.leadType = arguments?.getString("LEAD_TYPE")
        viewModel?.productSubType = arguments?.getString("PRODUCT_SUB_TYPE")
        // Absent arguments give null here, and null == true is false, so customer mode needs the
        // flag to be present and true.
        customerMode = arguments?.getBoolean("CUSTOMER") == true
        val leadRepository = LeadRepository
        if (customerMode) {
            setupChipsView(true)

            // Each LeadStatusModel becomes a chip with no type; a missing list leaves the chips
            // null.
            viewModel?.chips?.value =
                arguments?.getParcelableArrayList<LeadStatusModel>("LEAD_STATUS_LIST")
                    ?.map { data ->
                        CategoryChips(
                            displayText = data?.displayText,
                            type = null,
                            leadStatus = data?.value
                        )
                    }
            val status = arguments?.getString("LEAD_STATUS")

            // A status is preselected only when it matches a chip's leadStatus ignoring case, so
            // "open" matches "OPEN"; an unmatched or absent status selects nothing.
            val hasStatus = viewModel?.chips?.value?.any { chips ->
                chips?.leadStatus?.equals(
                    status,
                    ignoreCase = true
                ) == true
            }
            if (hasStatus == true) {
                viewModel?.selectLeadStatus(status, false)
            }

            // Only customer mode starts a lead load from here.
            resetAndReload()
        } else {
            setupChipsView(false)
            viewModel?.let { viewModel ->
                val mediatorLiveDataChips = MediatorLiveData<List<CategoryChips?>?>()
                val sourceChips = leadRepository.getLeadsProductSubTypeChips(
                    viewModel.productSubType, viewModel.leadType, viewModel.search,
                )
                mediatorLiveDataChips.addSource(
                    sourceChips, Observer<ApiResponse?>
                    { response ->
                        response.let {
                            mediatorLiveDataChips.value = it as List<CategoryChips?>?
                        }
                    }
                )
                // A MediatorLiveData subscribes to its sources only while observed, so this
                // observation is what keeps the chip request connected, for this fragment's
                // lifecycle.
                mediatorLiveDataChips.observe(
                    this, Observer<List<CategoryChips?>?> { leadChips ->
                    })
            }
        }

        // The widget id is the sub-type with spaces turned into underscores plus a suffix, so "Two
        // Wheeler" gives "Two_WheelertopWidget"; a null sub-type is printed as "null" by the
        // string template.
        binding.filterWidgetLayout.addView(
            PlotlineWidget(context, "${viewModel?.productSubType?.replace(" ", "_")}topWidget")
        )
        binding.bottomWidgetLayout.addView(
            PlotlineWidget(context, "${viewModel?.productSubType?.replace(" ", "_")}bottomWidget")
        )
        viewModel?.let { viewModel ->
            val brandsFilterRequest =
                BrandsFilterRequest(subType = viewModel.productSubType)
            val sourceBrands =
                leadRepository.fetchBrandsFilters(brandsFilterRequest)
            sourceBrands.observe(this, Observer { response ->
                response?.let {
                    val filters = (response as BrandsFilterResponse).data
                    filters?.let {
                        // Brand filters are published only when more than one comes back; with
                        // zero or one, brandsFilters keeps its earlier value. Null entries are
                        // dropped.
                        if (it.size > 1) {
                            filters
                        } else {
                            null
                        }
                    }?.let { viewModel.brandsFilters.value = ArrayList(it.filterNotNull()) }

                }
            })
        }
        // Clearing the search reloads the view model's current pageNumber, which is not reset to 1
        // here.
        binding.noLeadButton.setOnClickListener {
            viewModel?.clearSearchValue()
            loadLeads()
        }
        // Created here but attached to the RecyclerView only when loadLeads shows a non-empty
        // first page.
        layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding.rvLeads.addOnScrollListener(LeadsScrollListener(this))
    }

    private fun setupChipsView(show: Boolean) {
        binding.chipsContainer.apply {
            val owner: LifecycleOwner =
                viewLifecycleOwner
            // Ties the composition to the view lifecycle, so it is disposed along with the view
            // rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner))
            setContent {
                // Keep the chips at a font scale of 1 regardless of the system setting
                CompositionLocalProvider(
                    LocalDensity provides Density(LocalDensity.current.density, 1f)
                ) {
                    LeadsContent(owner = this@ProductLeadsFragment, enableFilter = show)
                }
            }
        }
    }
    /**
     * Observers of the previous request are removed before a new one starts, so an older response
     * cannot change the list after a newer request is made.
     */
    fun loadLeads(){
        binding.loader.visibility = VISIBLE
        binding.noLeads.visibility = GONE
        leadsLiveData?.removeObservers(this)
        leadsLiveData = viewModel?.let { viewModel ->
            if (viewModel.filterType.value == "Actionable Leads") {
                LeadRepository.fetchInsurancePribeVel(
                    viewModel.pageNumber, viewModel.productSubType
                )
            } else {
                // Brand filter ids are joined by commas, so ids 3 and 7 give "3,7". When any brand
                // filters exist, the sub-type argument is sent as an empty string; otherwise the
                // sub-type itself is sent.
                val filterIds =
                    viewModel.brandsFilters.value.orEmpty().mapNotNull { it.productTypeId }.joinToString(",")
                LeadRepository.fetchLeads(
                    viewModel.pageNumber,
                    null,
                    filterIds,
                    "others",
                    null,
                    null,
                    viewModel.filterType.value,
                    if (viewModel.brandsFilters.value.isNullOrEmpty())
                        viewModel.productSubType else "",
                    viewModel.customerUuid,
                    viewModel.search
                )
            }
        }

        leadsLiveData?.observe(this) { response ->
            binding.loader.visibility = GONE
            // A response with an errorType only hides the loader and leaves the list as it was.
            if (response?.errorType == null) {
                val leadFetched = response as? ManageLeadResponse
                // A full page means more may follow: 50 leads sets hasMorePages to true, while 49
                // leads sets it to false.
                hasMorePages = (leadFetched?.leads?.size ?: 0) >= pageSize
                if (viewModel?.pageNumber == 1) {
                    // An empty first page drops the adapter and shows the no-leads view.
                    if (leadFetched?.leads.isNullOrEmpty()) {
                        leadsAdapter = null
                        binding.rvLeads.adapter = leadsAdapter
                        binding.noLeads.visibility = VISIBLE
                    } else {
                        leadFetched?.leads?.let { list ->
                            binding.noLeads.visibility = GONE
                            leads.clear()
                            leads.addAll(list)
                            binding.rvLeads.visibility = VISIBLE

                            leadsAdapter = ProductLeadAdapter(
                                leads,
                                LeadSelectionHandler(this),
                                LeadActionHandler(this),
                                LeadCustomerHandler(this),
                                LeadStatusHandler(this)
                            )
                            // The first page gets a new adapter over the shared leads list, with
                            // one handler for each kind of row interaction.
                            binding.rvLeads.layoutManager = layoutManager
                            binding.rvLeads.adapter = leadsAdapter
                        }
                    }
                } else {
                    // Later pages add to the existing list and notify the adapter one insert at a
                    // time; nothing is notified if the adapter is null.
                    leadFetched?.leads?.let { list ->
                        for (i in 0 until list.size) {
                            val insertIndex = leads.size
                            list[i]?.let { leads.add(it) }
                            leads.add(insertIndex, cg.x_2.G1(leads))
                            leadsAdapter?.notifyItemInserted(insertIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets every paging field and then asks for page 1. Assigning a new list instead of clearing
     * the old one leaves a previous adapter's list untouched.
     */
    fun resetAndReload() {
        leads = arrayListOf()
        leadsAdapter = null
        binding.rvLeads.adapter = leadsAdapter
        loadedCount = 0
        pageIndex = 0
        hasMorePages = false

        viewModel?.pageNumber = 1
        loadLeads()
    }
    private var leadsLiveData: LiveData<ApiResponse?>? = null
    private var layoutManager: LinearLayoutManager? = null
    private var leadsAdapter: ProductLeadAdapter? = null
    private var leads: ArrayList<InsuranceLead> = arrayListOf()
    /**
     * Compared with each response's lead count to decide hasMorePages.
     */
    private val pageSize = 50
    var hasMorePages = false
    private var loadedCount = 0
    private var pageIndex = 0
    @JvmField var filterItems: ArrayList<ListItem> = arrayListOf()

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
