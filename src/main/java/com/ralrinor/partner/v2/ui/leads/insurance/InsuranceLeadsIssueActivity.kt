package com.ralrinor.partner.v2.ui.leads.insurance

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.LeadViewModel
import app.databinding.ActivityInsuranceLeadsIssueBinding
import app.dialogs.BaseActivity
import app.observers2.ResponseObserver
import repository.LeadRepository

/**
 * The insurance leads of one status, a page at a time, each page grouped by section
 * (ResponseObserver kind 27 shows it). Applying the product filter (ActionClickListener kind 2)
 * or clearing the issue filter (MultiActionClickListener kind 26) reloads from the first page.
 */
class InsuranceLeadsIssueActivity : BaseActivity<ActivityInsuranceLeadsIssueBinding, LeadViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInsuranceLeadsIssueBinding =
        ActivityInsuranceLeadsIssueBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    /** The page being shown; 1 replaces the list, a later page is appended to it. */
    @JvmField var page = 1
    /** The page the product filter asks for. */
    @JvmField var pageNumber = 1
    /** False once a page came back empty, so scrolling asks for no more. */
    @JvmField var hasMore = true
    @JvmField val listItems = ArrayList<ListItem>()
    @JvmField var layoutManager: LinearLayoutManager? = null

    /** The lead status this screen lists, and the issue status filtered on ("" for none). */
    @JvmField var leadStatusId: String? = null
    @JvmField var issueStatusId: String? = ""
    @JvmField val issues = ArrayList<ListItem>()
    @JvmField val filteredIssues = ArrayList<ListItem>()

    /** The product filter: its rows, the chosen product ids ("3,7,"), and the status it keeps. */
    @JvmField var statusFilter: String? = null
    @JvmField var selectedProductIds: String = ""
    @JvmField val selectedFilterList = ArrayList<String>()
    @JvmField val appliedFilterList = ArrayList<String>()
    @JvmField val productFilterItems = ArrayList<ListItem>()

    override fun initViews() {
        leadStatusId = intent?.extras?.getString(STATUS)
        statusFilter = leadStatusId
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.leadsList.layoutManager = layoutManager
        binding.leadsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows and the last page had leads.
                if (dy > 0 && hasMore && !recyclerView.canScrollVertically(1)) {
                    hasMore = false
                    page++
                    request(statusFilter, selectedProductIds.ifEmpty { null }, issueStatusId?.ifEmpty { null })
                }
            }
        })
        loadIssues(leadStatusId, null)
    }

    /** Loads the leads of [status] for the products of [productIds], from page [pageNumber]. */
    fun fetchLeads(status: String?, productIds: String?) {
        page = pageNumber
        request(status, productIds, issueStatusId?.ifEmpty { null })
    }

    /** Loads the leads of [leadStatus] with the issue status [issueStatus], from page [page]. */
    fun loadIssues(leadStatus: String?, issueStatus: String?) {
        request(leadStatus, selectedProductIds.ifEmpty { null }, issueStatus)
    }

    private fun request(status: String?, productIds: String?, issueStatus: String?) {
        if (page == 1) listItems.clear()
        LeadRepository.instance.getLeads(status, productIds, page, "insurance", null, null, issueStatus, null, null)
            .observe(this, ResponseObserver(this, 27))
    }

    /** Shows [items] emptied in [list], with the content hidden behind the empty view. */
    fun showEmptyList(list: RecyclerView, items: ArrayList<ListItem>) {
        items.clear()
        list.adapter = ItemAdapter(this, ArrayList(items), this)
        binding.contentLayout.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STATUS = "status"
    }
}
