/*
 * Sets up a loans screen. It records a "last_seen_category" user attribute, fills the pin code
 * title and attaches listeners to the header, tabs, pin code field and buttons. It then subscribes
 * to reels, banners and a product-tab request. The tab response is delivered through a LiveData
 * watched by TabsObserver, and setupTabs reads it from loanProductTabResponse, so that field must
 * be set before setupTabs runs. setupTabs builds one LoanProductTabFragment per tab name, each
 * carrying the pin code typed at that moment, and links them to the tab layout through a pager
 * adapter.
 */
package com.ralrinor.partner.v2.ui.leads.loans

import app.databinding.ActivityLoansBinding
import loans.BannersObserver
import loans.ClickListener
import loans.ClickListener2
import loans.HeightUpdateListener
import loans.LoanProductTabFragment
import loans.PincodeTextWatcher
import loans.ReelsObserver
import loans.TabSelectionListener
import loans.TabsObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.loans.LoanProductTabResponse
import com.ralrinor.partner.v2.models.stories.DataStory
import com.moengage.core.analytics.MoEAnalyticsHelper
import app.api.repo.LoanViewModel
import network.ApiClient
import repository.LeadRepository
import na.ReelsRepository
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.dialogs.LoanTabsAdapter
import app.leads.ClickDispatcher as ViewClickListener
import app.clicks.ClickDispatcher as CommonClickListener
import y2.TabConfigurator
import app.handlers.PreferencesStore as UserSession

class LoansActivity : BaseActivity<ActivityLoansBinding, LoanViewModel>() {
    /**
     * This is a plain Java field, so code outside the class can assign it directly. A null
     * response, or a null data object, makes setupTabs build no tabs.
     */
    @JvmField var loanProductTabResponse: LoanProductTabResponse? = null
    var tabsSetUp: Boolean = false
    var subTypes: ArrayList<SubType>? = null
    var stories = ArrayList<DataStory>()
    var heightUpdateListener: HeightUpdateListener? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLoansBinding = ActivityLoansBinding::inflate

    override fun getViewModelClass(): Class<LoanViewModel> = LoanViewModel::class.java

    /**
     * Cleared and refilled on every setupTabs call, so repeated calls never append duplicates. The
     * same list instance is handed to LoanTabsAdapter.
     */
    val fragments = ArrayList<BaseFragment<*, *>>()
    /**
     * setupTabs matches this against the tab names, ignoring case. A match wins over the
     * PRODUCT_SUB_TYPE intent extra.
     */
    var productSubType: String = ""

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun setupViews() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.whiteColor))
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            "last_seen_category",
            "loans"
        )
        val text = getString(R.string.enter_pin_code_to_check_x_availability, "loans")
        binding.tvEnterPincodeTitle.text = text

        setupBanners()

        binding.ivBack.setOnClickListener(ClickListener(this, 0))

        binding.ivLoanReels.setOnClickListener(ClickListener2(this, 0))

        binding.llFaq.setOnClickListener(CommonClickListener(this, 27))

        binding.ivCalculate.setOnClickListener(ViewClickListener(this, 6))

        binding.tabsLoan.addOnTabSelectedListener(TabSelectionListener(this))

        binding.tfPincode.addTextChangedListener(PincodeTextWatcher(this))

        binding.ivClear.setOnClickListener(ClickListener(this, 1))

        binding.btnCheck.setOnClickListener(ClickListener2(this, 1))

        // The stories LiveData and the reels repository below both feed a ReelsObserver, so reels
        // can arrive from either source.
        setupObservers()

        getLoanProductTabs()

        // Reels and banners are only requested while a view model exists.
        if (viewModel != null) {
            ReelsRepository.getReelsByCategory("loans").observe(this, Observer(ReelsObserver(this)))
        }

        if (viewModel != null) {
            LeadRepository.getBanners().observe(this, Observer(BannersObserver(this)))
        }

    }

    private fun getLoanProductTabs() {
        if (viewModel != null) {
            // A new LiveData is created for each request. Observing it with this activity as owner
            // ties TabsObserver to the activity's lifecycle.
            val liveData = MutableLiveData<LoanProductTabResponse>()
            ApiClient.enqueue(
                (ApiClient.getService() as LeadRemoteService).getLoanProductTabs(
                    "Bearer " + UserSession.getAccessToken()
                ),
                liveData,
                null
            )
            liveData.observe(this, Observer(TabsObserver(this)))
        }
    }

    private fun setupObservers() {
        // If the view model or its stories LiveData is null, nothing is observed.
        viewModel?.storiesLiveData?.observe(
            this,
            Observer(ReelsObserver(this))
        )
    }

    fun setupTabs() {
        val productSubTypes = loanProductTabResponse?.data?.productTabs ?: emptyList()

        val selectedTabIndex =
            productSubTypes.indexOfFirst { it.equals(productSubType, ignoreCase = true) }

        // ViewPager2 rejects an offscreen limit of zero, so an empty tab list still uses 1. With
        // four tabs the limit is 4, which keeps every page alive.
        val offscreenLimit = if (productSubTypes.isEmpty()) 1 else productSubTypes.size
        binding.viewPagerLoan.offscreenPageLimit = offscreenLimit

        binding.tabsLoan.visibility = View.VISIBLE
        binding.viewPagerLoan.visibility = View.VISIBLE

        fragments.clear()
        // Read once, so fragments keep the pin code typed at this moment even if the field later
        // changes.
        val pincode = binding.tfPincode.text?.toString()

        productSubTypes.forEach { productSubType ->
            val bundle = Bundle().apply {
                putString("PRODUCT_SUB_TYPE", productSubType)
                putString("PINCODE", pincode)
            }
            val fragment = LoanProductTabFragment().apply {
                arguments = bundle
            }
            fragments.add(fragment)
        }

        val pagerAdapter = LoanTabsAdapter(this, fragments)
        binding.viewPagerLoan.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through the tabs or setCurrentItem.
        binding.viewPagerLoan.isUserInputEnabled = false

        val tabLayoutMediator = TabLayoutMediator(
            binding.tabsLoan,
            binding.viewPagerLoan,
            TabConfigurator(productSubTypes, 10)
        )
        tabLayoutMediator.attach()

        val selectedProductSubType = intent?.extras?.getString("PRODUCT_SUB_TYPE")
        val selectedFragmentIndex = productSubTypes.indexOfFirst {
            it.equals(selectedProductSubType, ignoreCase = true)
        }

        // With tabs [A, B, C], productSubType "b" and an extra of "C", the pager opens B at index
        // 1. If neither value matches, the pager keeps its current page.
        if (selectedTabIndex != -1) {
            binding.viewPagerLoan.setCurrentItem(selectedTabIndex, false)
        } else if (selectedFragmentIndex != -1) {
            binding.viewPagerLoan.setCurrentItem(selectedFragmentIndex, false)
        }
    }

    private fun setupBanners() {
        val progressDrawable = CircularProgressDrawable(this).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        binding.rvBanners.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rvBanners.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // The adapter starts with an empty mutable list and receives the spinner drawable built
        // above.
        binding.rvBanners.adapter =
            BannersAdapter(progressDrawable, mutableListOf(), null, this, null, "loans" )

        // Snaps the banner list so one banner settles in view after each fling.
        val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvBanners)
    }
}
