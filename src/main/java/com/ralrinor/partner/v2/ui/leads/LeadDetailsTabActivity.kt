/*
 * Shows one lead's details as a three-tab pager (status, info, document upload) kept in step with
 * a TabLayout, under a header with the applicant's name and contact cards. initView reads the lead
 * and its ids from the intent extras. When an id is known it fetches loan types, then onLeadLoaded
 * fetches the lead and showLead binds the header and installs the pager. With no id the pager goes
 * up at once and nothing is fetched. Tab and page callbacks move the pager and report the chosen
 * tab to analytics with the lead's id and product type.
 */
package com.ralrinor.partner.v2.ui.leads

import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import app.api.repo.LoanTypesRepository
import api.ApiResponse
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.dialogs.TabPagerAdapter
import app.lead.status.LeadInfoFragment
import app.lead.status.LeadStatusFragment
import adapters.ListItem
import repository.LeadRepository
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import app.databinding.LeadDetailsTabBinding as ActivityLeadDetailsTabBinding
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.getNotNullId
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.models.loanType.response.LoanTypeListResponse
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment

class LeadDetailsTabActivity : BaseActivity<ActivityLeadDetailsTabBinding, LoanTypesRepository>(),
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, ViewPager.OnPageChangeListener {

    private var contactUs: String? = null
    private var leadId: String? = null
    /**
     * Comes from the "id" extra, or else from the parcelled lead; when set, onLeadLoaded fetches
     * by it instead of by leadId.
     */
    private var id: String? = null
    /**
     * Starts as the parcelled lead and is replaced by each fetched result; an empty result keeps
     * the previous value.
     */
    @JvmField var lead: LeadModel? = null
    var page: String? = null
    val documentTags = ArrayList<LeadDocumentTagModel>()

    /** The lead's document tags, as the document list reads them. */
    val leadDocumentTags: ArrayList<LeadDocumentTagModel> get() = documentTags
    /**
     * Becomes null when the loan-type response is not a LoanTypeListResponse.
     */
    private var loanTypes: ArrayList<LoanTypeModel>? = ArrayList()
    val documentFragments = ArrayList<ListItem>()
    val documentTitles = ArrayList<String>()

    /**
     * Its order fixes the tab positions: 0 status, 1 info, 2 documents, the same positions the
     * analytics switch uses.
     */
    private val tabFragments = ArrayList<BaseFragment<*, *>>()

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }
    /**
     * Points at the documents-tab fragment made by the latest getTabFragments call.
     */
    var uploadDocumentsFragment: UploadDocumentsFragment? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadDetailsTabBinding =
        ActivityLeadDetailsTabBinding::inflate


    override fun getViewModelClass() = LoanTypesRepository::class.java

    override fun initView() {
        hideKeyBoard()
        showBackButton(false)
        binding.appBar.setPadding(0, statusBarHeight, 0, 0)
        lead = intent?.extras?.getParcelable("LEAD")
        page = intent?.extras?.getString("page")
        leadId = intent.extras?.getString("lead_id")
        // A lead passed without an "id" extra still supplies an id, so it takes the fetch path
        // below.
        id = intent?.extras?.getString("id") ?: lead?.getNotNullId()
        contactUs = intent?.extras?.getString("CONTACT_US")
        setToolbarTitle(R.string.lead_details)
        // Both branches run the same loan-type fetch; onLeadLoaded then picks id or leadId for the
        // lead fetch.
        if (id != null) {
            viewModel?.fetchLoanTypes()?.observe(this) {
                onLeadLoaded(it)
            }
        } else if (leadId != null) {
            viewModel?.fetchLoanTypes()?.observe(this) {
                onLeadLoaded(it)
            }
        } else {
            // No id of either kind: the tabs are built right away and work from the parcelled
            // lead, if any.
            binding.viewPager.adapter =
                TabPagerAdapter(supportFragmentManager, getTabFragments() as ArrayList<BaseFragment<*, *>>)
            binding.tabLayout.addOnTabSelectedListener(this)
            binding.viewPager.addOnPageChangeListener(this)
        }
    }

    /**
     * Clears and refills the same list instance each time, so earlier fragments are dropped and
     * the caller's cast to ArrayList holds.
     */
    fun getTabFragments(): List<BaseFragment<*, *>> {
        return tabFragments.apply {
            clear()
            add(LeadStatusFragment().apply { arguments = null })
            add(LeadInfoFragment().apply { arguments = null })

            val fragment = UploadDocumentsFragment.newInstance()
            uploadDocumentsFragment = fragment
            try {
                add(fragment)
            } catch (e: Exception) {
            }
        }
    }

    fun onLeadLoaded(response: ApiResponse?) {
        // An error response stops here, so no lead fetch starts and the pager is not installed on
        // this path.
        if (response?.errorType != null) return
        loanTypes = (response as? LoanTypeListResponse)?.list

        // Fetches by id when it is set, otherwise by leadId.
        id?.let { leadID ->
            if (viewModel != null) {
                LeadRepository.fetchLeadById(leadID)
                    .observe(this) {
                        // Takes the pair's first value, else its second, else keeps the current
                        // lead, then refreshes the screen.
                        lead = it?.first ?: it?.second ?: lead
                        showLead()
                    }
            }
            // Loading shows while the fetch runs; showLead hides it when a result arrives.
            showLoading()
        } ?: leadId?.let { leadId ->
            if (viewModel != null) {
                LeadRepository.fetchLeadByLeadId(leadId)
                    .observe(this) {
                        lead = it?.first ?: it?.second ?: lead
                        showLead()
                    }
            }
            showLoading()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Swiping to a page selects the matching tab, so the tab strip follows the pager.
     */
    override fun onPageSelected(position: Int) {
        binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Tapping the current tab again re-syncs the pager and logs the tab once more; a missing lead
     * sends empty strings.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
        when (binding.tabLayout.selectedTabPosition) {
            0 -> AnalyticsTracker.trackLeadStatusTabClicked(
                lead?.leadId ?: "",
                lead?.productTypeName ?: ""
            )

            1 -> AnalyticsTracker.trackLeadInfoTabClicked(
                lead?.leadId ?: "",
                lead?.productTypeName ?: ""
            )

            2 -> AnalyticsTracker.trackDocumentsTabClicked(
                lead?.leadId ?: "",
                lead?.productTypeName ?: ""
            )

        }
    }

    /**
     * Moves the pager to the tapped tab and logs it; positions outside 0 to 2 only move the pager.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
        when (binding.tabLayout.selectedTabPosition) {
            0 -> AnalyticsTracker.trackLeadStatusTabClicked(
                lead?.leadId ?: "",
                lead?.productTypeName ?: ""
            )

            1 -> AnalyticsTracker.trackLeadInfoTabClicked(
                lead?.leadId ?: "",
                lead?.productTypeName ?: ""
            )

            2 -> AnalyticsTracker.trackDocumentsTabClicked(
                lead?.leadId ?: "",
                lead?.productTypeName ?: ""
            )

        }
    }

    /**
     * Keeps the pager on whatever tab is now selected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    /** Shows the loaded lead: its header, then its tabs (set up once). */
    private fun showLead() {
        hideLoading()
        bindLeadDetails()
        // The adapter check builds the tabs and listeners only once, even when the lead LiveData
        // emits again.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter =
                TabPagerAdapter(supportFragmentManager, getTabFragments() as ArrayList<BaseFragment<*, *>>)
            binding.tabLayout.addOnTabSelectedListener(this)
            binding.viewPager.addOnPageChangeListener(this)
        }
    }

    fun bindLeadDetails() {
        // Uses the first applicant's first and last name.
        binding.nameText.text =
            "${lead?.applicants?.firstOrNull()?.firstName} ${lead?.applicants?.firstOrNull()?.lastName}"
        // For loan type "CC" the phone field shows the product type name and the phone card gets
        // no click handler; other types make the card clickable.
        if (lead?.loanTypeCode == "CC") {
            binding.phoneText.text = lead?.productTypeName
        } else {
            binding.phoneCard.setOnClickListener { dispatchClick(ClickId.PHONE_CARD) }
        }
        binding.whatsappCard.setOnClickListener { dispatchClick(ClickId.WHATSAPP_CARD) }

    }

}
