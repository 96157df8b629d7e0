/*
 * Shows one product's details for the product type name passed in the launching intent, with a tab
 * row and a view pager kept in step. On start it reads the intent extras and copies the
 * service-provider list into the view model. It also sends two requests with the stored access
 * token: one for the product's earning, kept in kotakWalletResponse, and one for the product
 * itself, passed to a ResponseObserver. Selecting a tab moves the pager, and selecting a page
 * selects the matching tab. The FAQ button goes to page 0 and picks a section after a short delay.
 */
package com.ralrinor.partner.v2.ui.kotak

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadViewModel
import colors.ColorResolver
import app.databinding.ActivityKotakBinding
import api.ApiResponse
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.kotak.details.ProductDetailsFragment
import androidx.fragment.app.Fragment
import app.observers2.ResponseObserver
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import network.ApiClient as ApiCallManager
import app.network.FeatureRepository
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.models.leads.KotakWallet.KotakWalletResponse
import com.ralrinor.partner.v2.models.leads.response.FeaturesServiceProviderResponse

class KotakActivity : BaseActivity<ActivityKotakBinding, LeadViewModel>(),
    TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {

    private val bindingInflater: (LayoutInflater) -> ActivityKotakBinding = ActivityKotakBinding::inflate
    override fun getBindingInflater(): (LayoutInflater) -> ActivityKotakBinding =
        bindingInflater

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    /**
     * Null when the intent carries no extras, and false when the extras lack the key, as
     * Bundle.getBoolean defaults to false.
     */
    private var shouldShowRecommendedCustomer: Boolean? = null
    var productTypeName: String? = null

    override fun initViews() {
        setStatusBarColor(ColorResolver.getColor(this, R.color.whiteColor))
        shouldShowRecommendedCustomer =
            intent?.extras?.getBoolean("SHOULD_SHOW_RECOMMENDED_CUSTOMER")

        // Without a view model nothing is observed or requested, and savedIds would have nowhere
        // to go.
        if (viewModel != null) {
            // The observer follows this activity's lifecycle, and any result that is not a
            // FeaturesServiceProviderResponse stores null in savedIds.
            FeatureRepository.getServiceProviders().observe(this) { result ->
                viewModel?.savedIds?.value = (result as? FeaturesServiceProviderResponse)?.data
            }
        }

        productTypeName = intent?.extras?.getString("PRODUCT_TYPE_NAME")
        if (viewModel != null) {
            // Each request gets its own LiveData, so the earning and product responses never reach
            // the wrong observer.
            val productEarning = MutableLiveData<ApiResponse>()
            // The token is sent with a "Bearer " prefix; a null product type name is sent empty.
            ApiCallManager.enqueue(
                (ApiCallManager.getService() as PayoutRemoteService).getProductEarning(
                    "Bearer " + PreferencesStore.getAccessToken(), productTypeName.orEmpty()
                ),
                productEarning,
                TaskCode.GET_WALLET_DETAILS
            )
            // Any other response type, such as an error, leaves kotakWalletResponse null because
            // of the safe cast.
            productEarning.observe(this) { response ->
                kotakWalletResponse = response as? KotakWalletResponse
            }
            // The product named by its code; ResponseObserver kind 13 shows it and builds the tabs.
            showProgress()
            val product = MutableLiveData<ApiResponse>()
            ApiCallManager.enqueue(
                (ApiCallManager.getService() as LeadRemoteService).getKotak(
                    "Bearer " + PreferencesStore.getAccessToken(), productTypeName.orEmpty()
                ),
                product,
                TaskCode.GET_LEAD
            )
            product.observe(this, ResponseObserver(this, 13))
        }

        // Taps on these two views reach onClick below.
        setClickListeners(R.id.faq, R.id.back)
    }

    /**
     * Page 0 is shown first, and section tab 5 is chosen 500 ms later through a Handler on the
     * calling thread's looper. If the adapter is not a ProductDetailsFragment, the safe cast gives
     * null and nothing is selected.
     */
    fun openFaq() {
        binding.kotakViewPager.currentItem = 0

        // wait 500 ms before opening the FAQ list
        Handler().postDelayed({
            (binding.kotakViewPager.adapter as? ProductDetailsFragment)?.selectSectionTab(5)
        }, 500L)
    }

    /**
     * The base class handles the tap first, then the FAQ and back ids are dispatched here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.faq -> {
                openFaq()
            }
            R.id.back -> {
                onBackPressed()
            }
        }
    }

    /**
     * While this is null, the tab event sends an empty product type id.
     */
    var kotakResponse: KotakResponse? = null

    /** The product type name the screen was opened with, as the analytics read it. */
    val productType: String? get() = productTypeName

    /** The tabs' pages, in tab order, and the details page among them. */
    val fragments = ArrayList<Fragment>()
    var detailsFragment: ProductDetailsFragment? = null

    /**
     * A null tab sends the text "null" as the tab name. The pager is then moved to the tab's
     * position.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        AnalyticsTracker.trackEvent(AnalyticsEvents.product_details_tab_clicked, Bundle().apply {
            putStringParam(AnalyticsParams.tab_name,tab?.text.toString())
            putStringParam(AnalyticsParams.product_type_id,kotakResponse?.product?.productTypeId?.toString() ?: "")
        })
        binding.kotakViewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * This reads the pager's current item rather than the position argument. Because TabLayout
     * only fires onTabSelected for a tab that was not already selected, a swipe to a new page also
     * logs the tab event, and the resulting pager update asks for the page already shown.
     */
    override fun onPageSelected(position: Int) {
        binding.tabLayout.getTabAt(binding.kotakViewPager.currentItem)?.select()
    }


    var adapter:ProductDetailsFragment? = null
    var kotakWalletResponse : KotakWalletResponse? = null

    companion object{
        const val DEFAULT_POSITION = 0
    }

    val pendingTasks = arrayListOf<BaseFragment<*,*>>()
}
