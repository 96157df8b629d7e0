/*
 * Shows an insurance lead across three tabs (status, lead info and documents), with a ViewPager
 * kept in step with the TabLayout. initViews adds the tabs and works out the lead id from the
 * intent. When an id is found, it asks the view model for insurance products; in every case it
 * then starts LeadDetailsLoader in GlobalScope. Tab callbacks move the pager and log which tab was
 * opened, while onPageSelected selects the matching tab, so either widget drives the other.
 * Pressing back while editing opens a comparison screen for the lead instead of leaving.
 */
package com.ralrinor.partner.v2.ui.leads

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import databinding.ActivityLeadDetailsTabBinding
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.insurance.leadform.InsuranceLeadInfoFragment
import callbacks.BackListener
import callbacks.HelpListener
import callbacks.LeadDetailsLoader
import app.api.repo.LeadViewModel
import app.observers2.AcademyQuizObserver
import app.analytics.AnalyticsTracker
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagModel
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import adapters.ListItem
import com.ralrinor.partner.v2.managers.CtaManager

class InsuranceLeadDetailsTab  : BaseActivity<ActivityLeadDetailsTabBinding, LeadViewModel>(),
TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, ViewPager.OnPageChangeListener {

    val fragments = arrayListOf<BaseFragment<*,*>>()
    var page: String? = null
    @JvmField var loanTypes = arrayListOf<LoanTypeModel>()
    val documentTags = arrayListOf<LeadDocumentTagModel>()
    val documents = arrayListOf<ListItem>()
    val tabTitles = arrayListOf<String>()
    var documentUploader: UploadDocumentsFragment? = null
    var detailsAdapter: InsuranceLeadInfoFragment? = null
    @JvmField var isEdit: Boolean? = null
    @JvmField var insuranceLead: InsuranceLead? = null
    var insuranceLeadId: String? = null

    /** The lead info and documents tabs, under the names the lead's answer fills them by. */
    var leadInfoFragment: InsuranceLeadInfoFragment?
        get() = detailsAdapter
        set(value) { detailsAdapter = value }
    /**
     * Like leadInfoFragment, this is a pure alias: reads and writes go to documentUploader, so
     * both names always refer to the same fragment.
     */
    var uploadDocumentsFragment: UploadDocumentsFragment?
        get() = documentUploader
        set(value) { documentUploader = value }

    /** The three tabs: the lead's status, its details and its documents. */
    private fun setupTabLayout() {
        listOf("Status", "Lead info", "Documents").forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadDetailsTabBinding {
        return ActivityLeadDetailsTabBinding::inflate
    }

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun initViews() {
        setupTabLayout()

        showLoader(false)

        // Top padding equal to the status bar height keeps the app bar's content below the status
        // bar.
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0)
        page = intent?.extras?.getString("page")
        // The id comes from the "id" extra, or else from insuranceLead if it is already set; the
        // "insurance_lead_id" extra read below overrides both when present.
        insuranceLeadId = intent?.extras?.getString("id") ?: insuranceLead?.insuranceLeadId
        // getBoolean gives false when the extras lack IS_EDIT, and the whole expression is null
        // when there are no extras; onBackPressed treats both as not editing.
        isEdit = intent?.extras?.getBoolean("IS_EDIT")

        binding.backImage.setOnClickListener(BackListener(this, 0))
        binding.helpImage.setOnClickListener(HelpListener(this, 0))

        val id = intent?.extras?.getString("insurance_lead_id")

        if (id != null) {
            insuranceLeadId = id
        }
        setToolbarTitle(R.string.lead_details)

        // Products are fetched only when some lead id was found; the result goes to an
        // AcademyQuizObserver tied to this activity's lifecycle.
        if (insuranceLeadId != null) {
            viewModel?.fetchInsuranceProducts()
                ?.observe(this, AcademyQuizObserver(this, 15))
        }

        // LeadDetailsLoader runs as the coroutine body in GlobalScope, so it is not tied to this
        // activity's lifecycle and is not cancelled when the activity is destroyed.
        GlobalScope.launch(block = LeadDetailsLoader(this, null))
    }

    /** An approved POS's action on the lead opens the screen of its call to action. */
    override fun handlePosAction(cta: String?) {
        startActivity(CtaManager.createCtaIntent(this, CtaManager.CtaIntentParams(type = cta)))
    }

    override fun onBackPressed(){
        // Back opens a comparison screen only while editing a lead that has an id and whose
        // product code is not HI. LI goes to term comparison and any other code to health
        // comparison. That branch skips super, so this screen is not finished here.
        if(isEdit == true && insuranceLead?.insuranceLeadId != null && insuranceLead?.productCode != "HI"){
            val bundle = Bundle()
            bundle.putString("id", insuranceLead?.insuranceLeadId)
            if(insuranceLead?.productCode == "LI"){
                startActivityWithBundle(
                    bundle,
                    TermComparisonActivity::class.java
                )
            }else{
                startActivityWithBundle(
                    bundle,
                    HealthComparisonActivity::class.java
                )
            }
        }else{
            super.onBackPressed()

        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Uses the TabLayout's selected position rather than the tab argument. It logs one
        // analytics event for each of positions 0 to 2, sending an empty string when the lead id
        // or product type name is null.
        val position = binding.tabLayout.selectedTabPosition
        binding.viewPager.currentItem = position
        binding.tabLayout.selectedTabPosition.run {
            when (this) {
                0 -> AnalyticsTracker.instance.logLeadStatusClicked(insuranceLead?.insuranceLeadId ?: "", insuranceLead?.productTypeName ?: "")
                1 -> AnalyticsTracker.instance.logLeadInfoClicked(insuranceLead?.insuranceLeadId ?: "", insuranceLead?.productTypeName ?: "")
                2 -> AnalyticsTracker.instance.logLeadDocumentsClicked(insuranceLead?.insuranceLeadId ?: "", insuranceLead?.productTypeName ?: "")
            }
        }
    }

    /**
     * Selecting a tab does the same as reselecting it: the pager follows and one event is logged
     * per tab, while a position beyond 2 only moves the pager.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = binding.tabLayout.selectedTabPosition
        binding.viewPager.currentItem = position
        binding.tabLayout.selectedTabPosition.run {
            when (this) {
                0 -> AnalyticsTracker.instance.logLeadStatusClicked(insuranceLead?.insuranceLeadId ?: "", insuranceLead?.productTypeName ?: "")
                1 -> AnalyticsTracker.instance.logLeadInfoClicked(insuranceLead?.insuranceLeadId ?: "", insuranceLead?.productTypeName ?: "")
                2 -> AnalyticsTracker.instance.logLeadDocumentsClicked(insuranceLead?.insuranceLeadId ?: "", insuranceLead?.productTypeName ?: "")
            }
        }
    }

    /**
     * Moves the pager to whatever position the TabLayout reports as selected at the moment this
     * callback runs.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val position = binding.tabLayout.selectedTabPosition
        binding.viewPager.currentItem = position
    }

    override fun onPageScrollStateChanged(p0: Int) {}

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

    /**
     * Selecting the tab for the page now shown keeps the tab strip in step with swipes; the tab
     * callbacks then set the pager to the page it already shows.
     */
    override fun onPageSelected(p0: Int) {
        val position = binding.viewPager.currentItem
        val tab = binding.tabLayout.getTabAt(position)
        tab?.select()
    }


    companion object{
        const val DEFAULT_STATE = 0
    }
}
