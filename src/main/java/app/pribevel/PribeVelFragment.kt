/*
 * Shows a paged list of leads from LeadRepository in the "others" category, filtered by
 * comma-separated product type names and statuses, and turns row actions into detail screens,
 * phone calls and filter changes. On each resume the fragment takes its filters from the host
 * intent once, resets to page 1, requests leads, adds a scroll listener that asks for further
 * pages and, except for insurance hosts, rebuilds the horizontal chip row. Pull to refresh and
 * chip removal go back to page 1. The filter strings, page and the canLoadMore/itemCountAtLoad
 * pair are shared by every load path, so a filter must change before page is reset and loadLeads
 * is called.
 */
package app.pribevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import repository.LeadRepository
import app.databinding.FragmentPribeVelBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.items.FilterChip
import app.items.InsuranceLeadItem
import app.observers2.AcademyQuizObserver
import app.utils.ResourceColorUtils
import app.api.repo.LeadTypeViewModel
import com.framework.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.manage.NestedFilterActivity

/**
 * The chip adapter built in buildFilterChips is given this fragment as its listener, so chip
 * actions come back through onItemAction.
 */
class PribeVelFragment :
    BaseFragment<FragmentPribeVelBinding, LeadTypeViewModel>(),
    AdapterCallbacks.ItemActionListener {

    /**
     * Comma-separated product codes, matched by position to the names in productTypeFilter; chips
     * are built from these codes, while requests send productTypeFilter.
     */
    private var productCode: String? = null
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Becomes true the first time buildFilterChips finds a chip; nothing here sets it back to
     * false.
     */
    private var hasFilters = false
    /**
     * Comma-separated product type names, sent to the repository as the data argument; onResume
     * turns an empty value into null.
     */
    private var productTypeFilter: String? = null
    private var statusFilter: String? = null
    /**
     * One-based page number read by loadLeads; each load path sets it before calling loadLeads.
     */
    private var page = 1
    /**
     * Ensures that intent extras overwrite the filters on the first resume only.
     */
    private var filtersRead = false
    /**
     * Cleared when a next page is requested; a page-1 load sets it again, and so does the list
     * growing past itemCountAtLoad.
     */
    private var canLoadMore: Boolean = true
    /**
     * Row count at the moment the last next-page request fired.
     */
    private var itemCountAtLoad = 0
    private val items = ArrayList<ListItem>()

    /** The rows shown; the list's observer (AcademyQuizObserver kind 28) adds each page's leads. */
    val leadItems: ArrayList<ListItem> get() = items

    /** The page asked for last; its observer starts the rows again with page 1. */
    val currentPage: Int get() = page
    private val filterChips = ArrayList<FilterChip>()

    override fun getViewModelClass(): Class<LeadTypeViewModel> {
        return LeadTypeViewModel::class.java
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getBindingInflater(): Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        FragmentPribeVelBinding
        > {
        return FragmentPribeVelBinding::inflate
    }

    /**
     * The refresh colour is set only when the fragment has a context.
     */
    override fun setUpViews() {
        with(binding) {
            swipeRefreshLayout.run {
                this@PribeVelFragment.context?.let { context ->
                    setColorSchemeColors(
                        ResourceColorUtils.resolveColor(
                            R.color.colorPrimary,
                            context,
                            this@PribeVelFragment.resources,
                        ),
                    )
                }
                // Pull to refresh reloads with the current filters from page 1; its observer
                // replaces the existing items.
                setOnRefreshListener {
                    page = 1
                    loadLeads(productTypeFilter, statusFilter)
                }
            }

            // All three ids are sent to onClick, which acts only on filterView.
            setClickListeners(
                com.ralrinor.partner.R.id.filterView,
                com.ralrinor.partner.R.id.apply,
                com.ralrinor.partner.R.id.pribeVelCard,
            )
        }
    }

    override fun onItemAction(
        v: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType,
    ) {
        // An item that is not an InsuranceLeadItem gives a null leadItem, so the lead branches
        // still run but log nothing; FILTER reads the item as a FilterChip instead.
        val leadItem = item as? InsuranceLeadItem
        when (actionType) {
            RecyclerViewActionType.OPEN_LEAD_DETAILS -> {
                val lead = leadItem?.lead
                // Analytics is logged only when the lead has an id; null names and statuses are
                // sent as empty strings.
                lead?.leadId?.let { leadId ->
                    AnalyticsTracker.logManageLeadDetailsViewed(
                        leadId,
                        lead.productTypeName.orEmpty(),
                        lead.insuranceLeadStatus.orEmpty(),
                    )
                }
                // Routing ignores case: "Loan" opens LeadDetailsTabActivity under key lead_id,
                // insurance and account screens use key id, and any other or null type opens
                // nothing.
                if (lead?.productType.orEmpty().equals(
                        "loan",
                        ignoreCase = true,
                    )
                ) {
                    val bundle = Bundle()
                    bundle.putString("lead_id", lead?.leadId)
                    openActivity(
                        bundle,
                        LeadDetailsTabActivity::class.java,
                    )
                } else if (lead?.productType.orEmpty().equals(
                        "insurance",
                        ignoreCase = true,
                    )
                ) {
                    val bundle = Bundle()
                    bundle.putString("id", lead?.leadId)
                    openActivity(bundle, InsuranceLeadDetailsTab::class.java)
                } else if (lead?.productType.orEmpty().equals("account", ignoreCase = true)) {
                    val bundle = Bundle()
                    bundle.putString("id", lead?.leadId)
                    openActivity(bundle, AccountDetailsActivity::class.java)
                }
            }

            RecyclerViewActionType.CALL_CLIENT -> {
                val lead = leadItem?.lead
                // String concatenation sends a null productTypeName as the text "null", whereas
                // the other branches send an empty string.
                lead?.leadId?.let { leadId ->
                    AnalyticsTracker.logManageLeadCallCustomer(
                        leadId,
                        "" + lead.productTypeName,
                    )
                }
                // No call is placed when the lead has no phone.
                lead?.phone?.let { phone ->
                    callPhone(phone)
                }
            }

            RecyclerViewActionType.UPLOAD_DOCUMENT -> {
                val lead = leadItem?.lead
                lead?.leadId?.let { leadId ->
                    AnalyticsTracker.logManageLeadUploadDocs(
                        leadId,
                        lead.productTypeName.orEmpty(),
                    )
                }
                // Opens the loan detail screen whatever the product type; with a null lead,
                // lead_id is put as null.
                val bundle = Bundle()
                bundle.putString("lead_id", lead?.leadId)
                openActivity(
                    bundle,
                    LeadDetailsTabActivity::class.java,
                )
            }

            RecyclerViewActionType.FILTER -> {
                val chip = item as? FilterChip
                val product = chip?.title
                val what = chip?.type

                // A status chip's title is cut from statusFilter together with its trailing comma,
                // e.g. "NEW,WON," without WON becomes "NEW,".
                if (what == "status") {
                    statusFilter = statusFilter?.replace("$product,", "")
                }
                if (what == "product") {
                    // Product codes and product names are parallel comma-separated lists
                    val codes = productCode?.split(",")?.toTypedArray()
                    val names = productTypeFilter?.split(",")?.toTypedArray()
                    // indexOf gives -1 for a code that is not present, so names.get throws and the
                    // catch leaves both strings unchanged; productIndex is null only when
                    // productCode is null.
                    val productIndex = codes?.indexOf(product)

                    try {
                        val nameToRemove =
                            if (productIndex != null) {
                                names?.get(productIndex)
                            } else {
                                null
                            }
                        // Example: codes "A,B," and names "Car,Bike,"; chip B has index 1, so
                        // "Bike," is removed, leaving names "Car," and codes "A,".
                        productTypeFilter =
                            productTypeFilter?.replace("$nameToRemove,", "")
                        productCode = productCode?.replace("$product,", "")
                    } catch (_: Exception) {
                    }
                }
                // Chips are rebuilt from the shortened strings, skipped for insurance hosts just
                // as in onResume.
                val type = hostActivity?.intent?.extras?.getString("TYPE")
                if (type != "insurance") {
                    buildFilterChips()
                }
                // Rows are emptied and the page reset, so the next request starts the list again
                // with the reduced filters.
                items.clear()
                page = 1
                loadLeads(productTypeFilter, statusFilter)
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The filter screen gets the current names and statuses under TYPE "others"; the
            // bundle carries no product codes.
            com.ralrinor.partner.R.id.filterView -> {
                val bundle = Bundle()
                bundle.putString(
                    "PRODUCT_TYPE_NAME",
                    productTypeFilter,
                )
                bundle.putString("STATUS", statusFilter)
                bundle.putString(
                    "TYPE",
                    "others",
                )
                openActivity(
                    bundle,
                    NestedFilterActivity::class.java,
                )
            }
        }
    }

    /**
     * Requests the page held in page for category "others", with statuses first and product names
     * second; nothing is requested when viewModel is null, and the observer is bound to this
     * fragment's lifecycle.
     */
    private fun loadLeads(data: String?, statusFilter: String?) {
        // A page-1 load reopens the scroll gate that an earlier next-page request closed.
        if (page == 1) {
            canLoadMore = true
        }
        val type = hostActivity?.intent?.extras?.getString("TYPE")

        if (type != "insurance") {
            // The spinner is shown only for hosts other than insurance whose stored insurance lead
            // count is below the miscellaneous count; a missing user or count counts as 0, so 3 <
            // 5 shows it and 0 < 0 does not.
            if ((PreferencesStore.user?.numberOfInsuranceLeads?.toInt() ?: 0)
                < (PreferencesStore.user?.numberOfMiscellaneousLeads ?: 0)
            ) {
                showLoading(isLoading = true)
            }
        }
        viewModel?.let {
            LeadRepository.getLeads(
                statusFilter,
                data,
                page,
                "others",
                null,
                null,
                null,
                null,
                null,
            ).observe(
                this,
                AcademyQuizObserver(this@PribeVelFragment, 28),
            )
        }
    }

    /**
     * Rebuilds the chip row from the current strings, product chips first and then status chips,
     * each tagged with its kind so onItemAction knows which string to shorten.
     */
    private fun buildFilterChips() {
        filterChips.clear()
        if (!productCode.isNullOrEmpty()) {
            val array =
                productCode?.split(",")
                    ?.toTypedArray()
            array?.run {
                for (item in array) {
                    // Empty pieces are skipped, so "A,B," with its trailing comma gives chips A
                    // and B only.
                    if (item.isNotEmpty()) {
                        val chip =
                            FilterChip(
                                item,
                                "product",
                                4,
                            )
                        filterChips.add(chip)
                    }
                }
            }
        }

        if (!statusFilter.isNullOrEmpty()) {
            val array =
                statusFilter?.split(",")
                    ?.toTypedArray()
            array?.run {
                for (item in array) {
                    if (item.isNotEmpty()) {
                        val chip =
                            FilterChip(
                                item,
                                "status",
                                4,
                            )
                        filterChips.add(chip)
                    }
                }
            }
        }

        if (filterChips.isNotEmpty()) {
            hasFilters = true
        }
        // The adapter is given a copy of filterChips, so clearing the field on the next rebuild
        // does not change the list already passed.
        val adapter = ItemAdapter(hostContext(), ArrayList(filterChips), this)
        with(binding) {
            filters?.layoutManager =
                LinearLayoutManager(
                    hostActivity,
                    RecyclerView.HORIZONTAL,
                    false,
                )
            filters?.adapter = adapter
        }
    }

    /**
     * Every resume, including a return from a detail screen, reloads from page 1 and rebuilds the
     * chips.
     */
    override fun onResume() {
        super.onResume()
        // Only hosts started with TYPE "others" supply filters (the filter screen starts the list
        // anew with its picks); they are read on the first resume only, so chips removed here
        // stay removed.
        if (!filtersRead && hostActivity?.intent?.extras?.getString("TYPE") == "others") {
            filtersRead = true
            productTypeFilter = hostActivity?.intent?.extras?.getString("PRODUCT_TYPE_NAME")
            statusFilter = hostActivity?.intent?.extras?.getString("STATUS")
            productCode = hostActivity?.intent?.extras?.getString("PRODUCT_CODE")
        }
        // Empty extras become null, so an empty filter is sent as null rather than as an empty
        // string.
        if (productTypeFilter?.isEmpty() == true) {
            productTypeFilter = null
        }
        if (statusFilter?.isEmpty() == true) {
            statusFilter = null
        }

        page = 1
        loadLeads(productTypeFilter, statusFilter)

        layoutManager =
            LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)

        with(binding) {
            leadsList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The list's own layout manager, which the observer may have replaced.
                        layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        totalItemCount = layoutManager?.itemCount ?: 0
                        visibleItemCount =
                            layoutManager?.childCount ?: 0
                        val firstVisibleItem =
                            layoutManager?.findFirstVisibleItemPosition() ?: 0
                        // Once the requested page has arrived and the list holds more than
                        // itemCountAtLoad rows, scrolling may request again.
                        if (!canLoadMore && totalItemCount > itemCountAtLoad) {
                            canLoadMore = true
                        }
                        // Fires when the last loaded row is on screen. With 20 items, first
                        // visible at 14 and 6 visible, 20 <= 20 starts the next page. canLoadMore
                        // is cleared first so further scroll events do not request the same page
                        // again; it is set again once the list has grown past that count.
                        if (canLoadMore &&
                            totalItemCount <=
                            firstVisibleItem + visibleItemCount
                        ) {
                            showLoadMore()
                            canLoadMore = false
                            itemCountAtLoad = totalItemCount
                            page++
                            loadLeads(productTypeFilter, statusFilter)
                        }
                    }
                },
            )
        }

        // Insurance hosts get no chip row.
        val type = hostActivity?.intent?.extras?.getString("TYPE")
        if (type != "insurance") {
            buildFilterChips()
        }
    }
}
