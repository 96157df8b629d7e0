/*
 * Shows one lead's details: it works out which lead to show, loads it by id through LeadRepository
 * LiveData, and writes applicant, amount, verification, qualification, credit score and product
 * data into the view binding. The mutable `lead` field is the shared state: every fetch callback
 * replaces it and then calls bindLeadData, which reads only that field, so binding can run any
 * number of times on a partial or complete model. bindLeadData also resizes secondRefreshLayout
 * from density-scaled heights that depend on which panels are showing, and decides whether the tab
 * strip is shown. initView must resolve `lead` before its first bind and fetch, and onResume
 * fetches and binds again. The tab and page listener callbacks keep the TabLayout and ViewPager
 * pointing at the same index.
 */
package com.ralrinor.partner.v2.ui.leads

import app.adapters.AdapterCallbacks
import adapters.ListItem
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.UiHelpers
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.dialogs.BaseFragment
import com.framework.customViews.CustomCardView
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import app.databinding.FragmentLeadDetails2Binding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.LeadStatus
import com.ralrinor.partner.v2.models.leads.getLeadStatus
import com.ralrinor.partner.v2.models.leads.notNullId
import com.ralrinor.partner.v2.models.loanType.LoanType
import com.ralrinor.partner.v2.models.loanType.loanType
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity
import app.leads.observers.DocumentListFragment as LeadDocumentsViewModel
import app.lead.status.LoanStatusFragment
import java.util.Locale
import app.api.repo.LoanTypesRepository
import repository.LeadRepository
import app.utils.ResourceColorUtils
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity as EditLeadActivity

class LeadDetailsFragment : BaseFragment<FragmentLeadDetails2Binding, LoanTypesRepository>(),
    AdapterCallbacks.ItemActionListener,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    ViewPager.OnPageChangeListener {

    /**
     * Null until initView resolves it; it may hold only an id until a repository emission replaces
     * it with a full model.
     */
    @JvmField var lead: LeadModel? = null
    /**
     * Shared list that createTabFragments clears and refills, so the list it returned earlier
     * changes on each later call.
     */
    val fragments = ArrayList<BaseFragment<*, *>>()
    @JvmField var selectedTab: Int = 0
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLeadDetails2Binding> {
        return FragmentLeadDetails2Binding::inflate
    }

    override fun getViewModelClass(): Class<LoanTypesRepository> {
        return LoanTypesRepository::class.java
    }

    /**
     * Source order for the lead: the fragment argument "id", then the host activity's "id" extra,
     * then its parcelable "LEAD" extra, which an optional "lead_id" lookup may later replace.
     */
    override fun initView() {

        // A missing argument gives null, and isNullOrBlank treats null as blank, so it falls
        // through to the activity extras.
        if (!arguments?.getString("id")
                .isNullOrBlank()
        ) {
            lead =
                LeadModel(id = arguments?.getString("id"))

        } else {
            if (!(baseActivity as? LeadDetailsActivity)?.intent?.extras
                    ?.getString("id")
                    .isNullOrBlank()
            ) {
                lead =
                    LeadModel(id = (baseActivity as? LeadDetailsActivity)?.intent?.extras?.getString("id"))
            } else {
                // If the host is not a LeadDetailsActivity, every safe cast yields null, so `lead`
                // ends up null and all later bindings use their fallbacks.
                lead = (baseActivity as? LeadDetailsActivity)?.intent?.extras?.getParcelable(
                    "LEAD"
                )
                if (!(baseActivity as? LeadDetailsActivity)?.intent?.extras?.getString("lead_id")
                        .isNullOrEmpty()
                ) {
                    // The lookup runs only when viewModel exists. Its observer is tied to this
                    // fragment's lifecycle and overwrites `lead` and rebinds on every emission.
                    viewModel?.let {
                        val leadId =
                            (baseActivity as? LeadDetailsActivity)?.intent?.extras
                                ?.getString("lead_id")
                        LeadRepository.getLeadByLeadId(leadId)
                            .observe(this) { leadModel ->
                                lead = leadModel
                                bindLeadData()
                            }
                    }
                }
            }
        }

        // Binds at once with whatever is known. An id-only model shows an empty name and an amount
        // of "0" until the fetch fills it in.
        bindLeadData()
        val currentLeadType = lead?.loanType
        val card: CustomCardView = binding.card

        val secondRefreshLayout: SwipeRefreshLayout = binding.secondRefreshLayout

        // CC leads and gold products get a fixed compact header: the card is hidden and
        // pull-to-refresh is off.
        if  (currentLeadType == LoanType.CC ||
            lead?.productTypeName?.lowercase(
                Locale.ROOT
            ) == "gold"
        ) {
            val params = secondRefreshLayout.layoutParams

            // Converts dp to pixels and rounds with +0.5 before truncating. At density 2.0, 88 * 2
            // + 0.5 = 176.5, which becomes 176 px. It uses the system display metrics, not this
            // fragment's resources.
            val rawTopLength = Resources.getSystem().displayMetrics.density * 88 + 0.5f
            val topInPixels = rawTopLength.toInt()

            // Only LinearLayout params are changed. With any other parent layout the card stays
            // visible and refresh stays enabled.
            if (params is LinearLayout.LayoutParams) {
                params.height = topInPixels
                secondRefreshLayout.layoutParams = params
                secondRefreshLayout.requestLayout()
                secondRefreshLayout.invalidate()
                secondRefreshLayout.isEnabled = false
                UiHelpers.hide(card)
            }
        } else {
            context?.let { context ->
                secondRefreshLayout?.let {
                    it.setColorSchemeColors(
                        ResourceColorUtils.getColor(
                            R.color.colorPrimary, context, resources
                        )
                    )
                }
            }

            // This refresh reloads nothing; it only shows the spinner for one second.
            secondRefreshLayout?.setOnRefreshListener {
                secondRefreshLayout?.isRefreshing = true
                secondRefreshLayout?.postDelayed({
                    secondRefreshLayout?.isRefreshing = false
                }, 1000)
            }
        }


        context?.let { context ->
            binding.refreshLayout?.let {
                it.setColorSchemeColors(
                    ResourceColorUtils.getColor(
                        R.color.colorPrimary, context, resources
                    )
                )
            }
        }

        with(binding) {
            // Pulling the main layout refetches the lead. The spinner is cleared after two seconds
            // whether or not the fetch has finished.
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = true
                fetchLeadById()
                binding.refreshLayout.postDelayed({

                    binding.refreshLayout.isRefreshing = false
                }, 2000)

            }
            // Each call to fetchLeadById attaches another observer, so this call plus the one in
            // onResume both register.
            fetchLeadById()
            viewPager.setDisableScrolling(true)

            setToolbarTitle("Lead Details")
        }
    }

    /**
     * Only the WhatsApp upload action does anything: it passes the whole lead as "LEAD" and tracks
     * analytics only when leadId is non-null.
     */
    override fun onActionClick(
        view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType
    ) {
        when (actionType) {
            RecyclerViewActionType.UPLOAD_DOCUMENTS_WHATSAPP -> {
                val bundle = Bundle()
                bundle.putParcelable("LEAD", lead)
                openActivity(
                    bundle, LeadDocumentUploadActivity::class.java
                )
                lead?.leadId?.let { AnalyticsTracker.trackDocumentUpload(it) }
            }

            else -> {}
        }
    }

    /**
     * Does nothing when the id is blank or null or when viewModel is null. Otherwise each emission
     * replaces `lead` and rebinds.
     */
    fun fetchLeadById() {
        if (
            !lead?.notNullId.isNullOrBlank() && viewModel != null
        ) {
            LeadRepository.getLeadById(
                lead?.notNullId
            )
                .observe(this) { leadModel ->
                    lead = leadModel
                    bindLeadData()
                }
        }
    }


    /**
     * Index 0 is the status fragment, which gets the lead through a direct field; index 1 is the
     * document list, which gets it through the "LEAD" argument.
     */
    fun createTabFragments(): List<BaseFragment<*, *>> {
        val bundle = Bundle()
        bundle.putParcelable("LEAD", lead)

        fragments.clear()
        val lead1 = lead
        val fragment = LoanStatusFragment()
        fragment.lead = lead1
        lead1?.leadId
        fragments.add(fragment)

        val fragment2 = LeadDocumentsViewModel()
        fragment2.arguments = bundle

        fragments.add(fragment2)

        return fragments
    }

    /**
     * Tolerates a null lead or null fields. Several branches below `return` early, and that skips
     * every binding after them.
     */
    fun bindLeadData() {

        val applicantFirstName = (lead?.applicants?.firstOrNull()?.firstName) ?: ""
        val applicantLastName = (lead?.applicants?.firstOrNull()?.lastName) ?: ""
        // Trimming removes the joining space when one part is missing: first name "Ann" with no
        // last name gives "Ann " and then "Ann".
        val applicantName =
            "$applicantFirstName $applicantLastName".trim()

        with(binding) {

            labelOne.text =
                applicantName

            // INVISIBLE, not GONE, so the amount's space stays in the layout for CC leads.
            binding.amount.visibility =
                if (lead?.loanType == LoanType.CC) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            amount.text =
                "${getString(
                    R.string.rupee
                )} ${lead?.amount ?: "0"}"

            labelTwo.text =
                lead?.applicants?.firstOrNull()?.phone

            // The empty/warning text is hidden only when leadVerified is exactly true; null counts
            // as unverified.
            emptyText.visibility =
                lead?.leadVerified
                    ?.let { if (it == true) View.GONE else View.VISIBLE }
                    ?: View.VISIBLE
            // Lowercasing first makes this a case-insensitive "gold" match. A null product name
            // compares as not equal.
            if (
                lead?.productTypeName?.lowercase(
                    Locale.ROOT
                ).equals("gold", ignoreCase = false)
            ) {
                loanGoldContainer.visibility = View.VISIBLE
                labelThree.text = "Gold Loan"
                goldLoanAmount.text = m0_2.l(
                    getString(
                        R.string.rupee
                    ), lead?.amount?.toString() ?: "0"
                )
            }

            // Nothing in this method sets arrowIcon back to VISIBLE, so a hidden arrow stays
            // hidden through later rebinds.
            if (lead?.isEditable == false) arrowIcon.visibility = View.GONE

            if (lead?.loanType == LoanType.CC) {
                arrowIcon.visibility = View.GONE
            } else if (lead?.productTypeName?.lowercase(
                    Locale.ROOT
                ) == "gold"
            ) {
                arrowIcon.visibility = View.GONE
            }

            verificationStatus.text = getString(
                if (lead?.leadVerified == true) R.string.lead_verified else R.string.unverified_lead
            )

            // A credit score sets the lower area to 205 dp. Later blocks may overwrite this
            // height, because the last matching block wins.
            val experian = lead?.experian?.score
            if (experian != null) {
                val experianScore =
                    lead?.experian?.score?.toString()
                with(binding) {
                    labelEight.text = experianScore
                    creditScoreLayout.visibility = View.VISIBLE
                    val currentBottomHeightRefresh = binding.secondRefreshLayout.layoutParams

                    val rawBottomHeightRefresh = Resources.getSystem().displayMetrics.density * 205 + 0.5f
                    val bottomHeightInPixelsRefresh3 = rawBottomHeightRefresh.toInt()

                    if (currentBottomHeightRefresh is LinearLayout.LayoutParams) {
                        currentBottomHeightRefresh.height = bottomHeightInPixelsRefresh3
                        binding.secondRefreshLayout.layoutParams = currentBottomHeightRefresh
                    } else {
                        // Returning here ends bindLeadData, skipping the status texts, click
                        // listeners and tab setup below.
                        return
                    }
                }
            }

            // The postscript panel shows only for non-CC, non-gold leads with a non-blank
            // postscript. With the score also showing the height is 250 dp, otherwise 215 dp.
            if (!lead?.postScriptText.isNullOrBlank() && lead?.loanType != LoanType.CC && !lead?.productTypeName?.lowercase(
                    Locale.ROOT
                ).equals("gold", ignoreCase = false)
            ) {
                with(binding) {
                    qualifiedLead.visibility = View.VISIBLE
                    val currentBottomHeightRefresh = binding.secondRefreshLayout.layoutParams

                    if (creditScoreLayout.visibility == View.VISIBLE) {
                        val rawBottomHeightRefresh = Resources.getSystem().displayMetrics.density * 250 + 0.5f
                        val bottomHeightInPixelsRefresh3 = rawBottomHeightRefresh.toInt()

                        if (currentBottomHeightRefresh is LinearLayout.LayoutParams) {
                            currentBottomHeightRefresh.height = bottomHeightInPixelsRefresh3
                            binding.secondRefreshLayout.layoutParams = currentBottomHeightRefresh
                        } else {
                            return
                        }

                    } else {
                        val rawBottomHeightRefresh = Resources.getSystem().displayMetrics.density * 215 + 0.5f
                        val bottomHeightInPixelsRefresh3 = rawBottomHeightRefresh.toInt()

                        if (currentBottomHeightRefresh is LinearLayout.LayoutParams) {
                            currentBottomHeightRefresh.height = bottomHeightInPixelsRefresh3
                            binding.secondRefreshLayout.layoutParams = currentBottomHeightRefresh
                        } else {
                            return
                        }

                    }
                }
            }

            // Runs last, for verified leads, and overrides the earlier heights. For example, a
            // verified lead with a score and a postscript goes 205 → 250 → 190 dp, and ends at
            // 190.
            if (emptyText.visibility != View.VISIBLE) {
                with(binding) {
                    val currentBottomHeightRefresh = binding.secondRefreshLayout.layoutParams

                    if (creditScoreLayout.visibility == View.VISIBLE) {
                        val rawBottomHeightRefresh = Resources.getSystem().displayMetrics.density * 190 + 0.5f
                        val bottomHeightInPixelsRefresh3 = rawBottomHeightRefresh.toInt()

                        if (currentBottomHeightRefresh is LinearLayout.LayoutParams) {
                            currentBottomHeightRefresh.height = bottomHeightInPixelsRefresh3
                            binding.secondRefreshLayout.layoutParams = currentBottomHeightRefresh
                        } else {
                            return
                        }

                    } else {
                        val rawBottomHeightRefresh = Resources.getSystem().displayMetrics.density * 155 + 0.5f
                        val bottomHeightInPixelsRefresh3 = rawBottomHeightRefresh.toInt()

                        if (currentBottomHeightRefresh is LinearLayout.LayoutParams) {
                            currentBottomHeightRefresh.height = bottomHeightInPixelsRefresh3
                            binding.secondRefreshLayout.layoutParams = currentBottomHeightRefresh
                        } else {
                            return
                        }
                    }
                }
            }

            verificationStatus.setTextColor(
                getColor(
                    if (lead?.leadVerified == true) R.color.greenSuccessColor else R.color.unverifiedRedColor
                )
            )

            labelSix.text = getString(
                if (lead?.leadQualified == true) R.string.qualified else R.string.awaiting_qualification
            )

            // Shown only for unverified leads; the verificationEnabled check below may hide it
            // again.
            labelSeven.visibility = (
                    if (lead?.leadVerified == true) View.GONE
                    else View.VISIBLE
                    )

            emptyIcon.setImageResource(
                if (lead?.leadVerified == true) R.drawable.ic_success else R.drawable.ic_alert
            )

            labelSix.setTextColor(
                if (lead?.leadQualified == true) getColor(
                    R.color.greenSuccessColor
                ) else {
                    getColor(R.color.substatusYellow)
                }
            )

            badgeIcon.setImageResource(
                if (lead?.leadQualified == true) R.drawable.ic_success
                else R.drawable.ic_info_yellow
            )

            labelNine.text = lead?.postScriptText

            labelFive.text =
                if (lead?.loanType == LoanType.CC) lead?.productTypeName else "${lead?.productTypeName} Loan"

            // The empty listener replaces any click handler set by an earlier bind, so the hidden
            // label does nothing when clicked.
            if (lead?.verificationEnabled == false) {
                labelSeven.setTextColor(getColor(R.color.textColorSecondaryLight))
                labelSeven.visibility = View.GONE
                labelSeven.isEnabled = false
                labelSeven.setOnClickListener {
                }
            } else {
                labelSeven.setTextColor(getColor(R.color.colorPrimary))
                labelSeven.isEnabled = true
                // The extra under "lead_id" is a LeadModel built from leadId alone, not the full
                // lead. If leadId is null, null is stored.
                labelSeven.setOnClickListener {
                    startActivity(
                        Intent(
                            activity, LeadDocumentVerificationActivity::class.java
                        ).apply {
                            val bundle =
                                Bundle()
                            bundle.putParcelable(
                                "lead_id", lead?.leadId?.let { it1 -> LeadModel(id = it1) }
                            )
                            putExtras(bundle)
                        })
                }
            }

            actionButton.setOnClickListener {
                activity?.onBackPressed()
            }
            // Opens the edit screen with the full current lead as "LEAD".
            binding.arrowIcon.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("LEAD", lead)
                openActivity(bundle, EditLeadActivity::class.java)
            }

            // First pass: tabs are hidden and scrolling is locked for CC and gold, and tabs are
            // shown for everything else.
            if (lead?.loanType == LoanType.CC) {
                UiHelpers.hide(tabLayout)
                binding.viewPager.setDisableScrolling(true)
            } else if (
                !lead?.productTypeName?.lowercase(
                    Locale.ROOT
                ).equals("gold", ignoreCase = false)
            ) {
                binding.tabLayout.visibility = View.VISIBLE
            } else {
                UiHelpers.hide(binding.tabLayout)
                binding.viewPager.setDisableScrolling(true)
            }

            // Terminal statuses always hide the tabs. For other statuses the tabs are shown again
            // unless the lead is CC or gold, which keeps the first pass's result.
            when (lead?.getLeadStatus()) {
                LeadStatus.REJECTED, LeadStatus.CUSTOMER_NOT_INTERESTED, LeadStatus.REJECTED_BY_BANKS, LeadStatus.CITY_NOT_SERVICABLE,
                -> {
                    UiHelpers.hide(tabLayout)
                    binding.viewPager.setDisableScrolling(true)
                }

                else -> {
                    if (lead?.loanType == LoanType.CC || lead?.productTypeName?.lowercase(
                            Locale.ROOT
                        ).equals("gold", ignoreCase = false)
                    ) {

                    } else {
                        binding.tabLayout.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    /**
     * All three page callbacks ignore their arguments and select the tab at the pager's current
     * item.
     */
    override fun onPageScrollStateChanged(position: Int) {
        binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
    }

    override fun onPageSelected(position: Int) {
        binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
    }

    /**
     * Refetches and rebinds each time the fragment comes back to the foreground, so edits made in
     * screens opened from here show up.
     */
    override fun onResume() {
        super.onResume()
        fetchLeadById()
        bindLeadData()
    }

    /**
     * Reselect, select and unselect all move the pager to the tab layout's current selection, the
     * mirror of the page callbacks above.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
