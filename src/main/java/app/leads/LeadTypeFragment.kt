/*
 * Shows a fragment's insurance leads page by page in a RecyclerView, filtered by selected chips,
 * lead status, product sub type and search text held on the view model. onViewCreated fills those
 * filters from the fragment arguments and the host activity's intent, hosts the chip picker in
 * Compose, and ends with resetAndLoad. resetAndLoad clears the list and sets the view model page
 * to 1 before calling loadLeads. loadLeads observes a new repository LiveData on each call: page 1
 * rebuilds the adapter or shows the empty view, and any other page appends to the shared leads
 * list.
 */
package app.leads

import adapters.InsuranceLeadAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import repository.LeadRepository
import app.click.ClickDispatcher
import api.ApiResponse
import app.dialogs.BaseFragment
import adapters.ListItem
import app.ui.click.ClickDispatcher as UiClickDispatcher
import utils.hide
import utils.showIf
import app.api.repo.BaseLeadsViewModel
import com.ralrinor.partner.databinding.FragmentInsuranceLeadTypeBinding
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.leads.ManageLeadResponse
import com.ralrinor.partner.v2.models.leads.response.CategoryChips
import com.ralrinor.partner.v2.managers.CtaManager

class LeadTypeFragment : BaseFragment<FragmentInsuranceLeadTypeBinding, BaseLeadsViewModel>() {
    lateinit var layoutManager: LinearLayoutManager
    /**
     * pageNumber and pageOffset are only reset to zero in the shown code; hasMoreLeads becomes
     * true when a response fills a whole page.
     */
    var pageNumber = 0
    var pageOffset = 0
    var hasMoreLeads = false

    var leadsLiveData: LiveData<ApiResponse?>? = null
    var leadsAdapter: InsuranceLeadAdapter? = null
    /**
     * Refilled from the repository's insurance filters and handed to the chip composable.
     */
    @JvmField var chips = ArrayList<ListItem>()
    var leads = ArrayList<InsuranceLead>()

    companion object {
        const val DEFAULT_VALUE = 0
        const val ZERO = 0
    }

    /**
     * Only compared with a response's size to set hasMoreLeads; it is not sent with the request.
     */
    val pageSize = 50

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceLeadTypeBinding =
        FragmentInsuranceLeadTypeBinding::inflate

    override fun getViewModelClass() = BaseLeadsViewModel::class.java

    override fun onViewCreated() {
        viewModel?.search = arguments?.getString("SEARCH")
        viewModel?.productSubType = arguments?.getString("PRODUCT_SUB_TYPE")
        viewModel?.productSubTypeChips = arguments?.getParcelableArrayList("PRODUCT_SUB_TYPE_CHIPS")
        val incomingLeadStatus = baseActivity?.intent?.extras?.getString("LEAD_STATUS")
        // The match ignores case, so "open" in the intent matches a chip whose status is "OPEN";
        // it is null when there are no chips.
        val matchesLeadStatus = viewModel?.productSubTypeChips?.any {
            it?.leadStatus?.equals(incomingLeadStatus, ignoreCase = true) == true
        }

        val incomingProductSubType = baseActivity?.intent?.extras?.getString("PRODUCT_SUB_TYPE")
        // Both the intent's status must be among the chips and this fragment's LEAD_TYPE must
        // equal the intent's sub type; otherwise the first chip's status, or null, is used.
        if (matchesLeadStatus == true && arguments?.getString("LEAD_TYPE").equals(incomingProductSubType)) {
            // getInt gives 0 when the key is absent, so 0 means no product type was passed and no
            // chip is preselected.
            val productTypeId = baseActivity?.intent?.extras?.getInt("PRODUCT_TYPE_ID") ?: 0
            val productName = baseActivity?.intent?.extras?.getString("PRODUCT_NAME")
            if (productTypeId != 0) {
                viewModel?.chipsLiveData?.value = arrayListOf(CategoryChips(productName, productTypeId.toString(), null))
            }
            viewModel?.leadStatusLiveData?.value = incomingLeadStatus
        } else {
            viewModel?.leadStatusLiveData?.value = viewModel?.productSubTypeChips?.firstOrNull()?.leadStatus
        }
        viewModel?.run {
            // Each emission replaces the whole chip list rather than merging it.
            LeadRepository.instance.getLeadFilters("insurance").observe(
                this@LeadTypeFragment
            ) { filters ->
                chips.clear()
                filters?.let { chips.addAll(it) }
            }
        }


        binding.chipsContainer.run {
            // Ties disposal of the composition to the view lifecycle, not the fragment's.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                // A new selection replaces the chip filter and restarts from page 1.
                PipUtils(chipList = chips) { selectedChips ->
                    viewModel?.chipsLiveData?.value = selectedChips
                    resetAndLoad()
                }
            }
        }

        binding.noLeadButton.setOnClickListener(UiClickDispatcher(this, 29))
        binding.btnMarkLeadAsLost.setOnClickListener(ClickDispatcher(this, 26))

        // Built once here and attached to the RecyclerView only when a first page has leads.
        layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding.rvLeads.addOnScrollListener(ControlsHideRunnable(this))
        resetAndLoad()
    }


    fun loadLeads() {
        binding.loader.visibility = View.VISIBLE
        binding.noLeads.hide()
        // Drops the observer of the previous request so a late response from it cannot also change
        // the list.
        leadsLiveData?.removeObservers(this)

        leadsLiveData = viewModel?.let { baseLeadsViewModel ->
            val params = baseLeadsViewModel.run {
                // Selected chip types are joined with commas, e.g. "12" and "15" give "12,15";
                // with no chip value the filter is null.
                val leads = chipsLiveData.value?.mapNotNull { it.type }
                val leadTypes: String? = leads?.joinToString(",")
                LeadRepository.instance
                    .getLeads(
                        leadTypes,
                        page,
                        "insurance",
                        productSubType,
                        null,
                        baseLeadsViewModel.leadStatusLiveData.value,
                        sortBy,
                        search
                    )
            }
            params
        }

        leadsLiveData?.observe(this@LeadTypeFragment) {
            binding.loader.hide()
            // An error only hides the loader and leaves the current list as it is.
            if (it?.errorType == null) {
                val response = it as? ManageLeadResponse
                val newLeads = response?.leads ?: listOf()
                // With pageSize 50, 50 leads give true and 49 give false.
                hasMoreLeads = newLeads.size >= pageSize
                if (viewModel?.page == 1) {
                    if (response?.leads.isNullOrEmpty()) {
                        leadsAdapter = null
                        binding.rvLeads.adapter = leadsAdapter
                        binding.noLeads.visibility = View.VISIBLE
                    } else {
                        binding.noLeads.hide()
                        // The mark-as-lost banner depends on the first lead alone.
                        binding.tvShowMarkLeadAsLost.showIf(response?.leads?.firstOrNull()?.showMarkLeadAsLost == true)
                        leads.clear()
                        response?.leads?.let { leads.addAll(it) }
                        binding.rvLeads.visibility = View.VISIBLE

                        leadsAdapter =
                            InsuranceLeadAdapter(
                                leads,
                                viewModel?.documentsLiveData,
                                LeadDocumentsViewModel(this),
                                RenewalContactClick(this),
                                MarkLeadLostToggle(this),
                                DownloadPolicyClick(this),
                                ResumeLeadClick(this),
                                ReopenLeadClickHandler(this),
                                ContactRmClickHandler(this)
                            )
                        binding.rvLeads.layoutManager = layoutManager
                        binding.rvLeads.adapter = leadsAdapter
                    }
                } else {
                    // Null entries are skipped; each insert is reported at the size before adding,
                    // so a list of 50 reports position 50.
                    for (item in response?.leads ?: emptyList()) {
                        val changedPosition = leads.size
                        item?.let { lead -> leads.add(lead) } ?: continue
                        leadsAdapter?.notifyItemInserted(changedPosition)
                    }
                }
            }
        }
    }

    /** Opens the screen of a lead's call to action (its policy, its journey). */
    fun handleCta(cta: String?) {
        // Does nothing when the fragment has no context.
        val context = context ?: return
        startActivity(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = cta)))
    }

    /**
     * Clears the documents and the adapter so the RecyclerView empties, then sets page 1 so
     * loadLeads takes the replacing branch.
     */
    fun resetAndLoad() {
        binding.tvShowMarkLeadAsLost.hide()
        binding.btnMarkLeadAsLost.hide()

        viewModel?.documentsLiveData?.clear()
        leads = arrayListOf()
        leadsAdapter = null
        binding.rvLeads.adapter = leadsAdapter
        pageNumber = ZERO
        pageOffset = ZERO
        hasMoreLeads = false
        viewModel?.page = 1
        loadLeads()
    }
}
