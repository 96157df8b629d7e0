/*
 * Shows a customer recommendations screen. Each resume styles the app bar from the FROM_PAGE extra
 * and then requests the customer count. A nonzero count reveals the content and search and, if no
 * recommendations are stored yet, loads them. A zero or missing count shows an empty message and,
 * under preference conditions, an animated video card. Loaded recommendations go to a
 * ForYouAdapter, whose item clicks log an analytics event and navigate to the recommendation page
 * with the current search query and the chosen type.
 */
package app.filter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.customer.CustomerCountResponse
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import app.databinding.ReferralsScreenBinding as FragmentForYouBinding
import app.dialogs.BaseFragment
import api.ApiResponse as BaseResponse
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ForYouAdapter
import com.ralrinor.partner.v2.models.customer.forYou.ForYouHomeResponse
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.extensions.gone
import app.extensions.invisible
import app.extensions.visible
import app.handlers.ClickHandler
import app.handlers.PreferencesStore
import app.handlers.getPrefBoolean
import navigation.FragmentNavigator
import network.ApiClient
import app.ui.click.ClickDispatcher
import app.ui.refresh.RefreshDispatcher
import app.utils.AmountFormatter
import images.loadImage
import app.viewmodel.ForYouViewModel
import dialogs.TooltipHelper
import dialogs.TooltipItem

class ForYouFragment : BaseFragment<FragmentForYouBinding, ForYouViewModel>() {

    val handler = Handler(Looper.getMainLooper())
    val debounceDelayMs = 500L // 500ms timeout
    companion object {
        const val ZERO = 0

        /** showTooltip as the click listeners call it. */
        @JvmStatic
        fun showTooltip(fragment: ForYouFragment, text: String?, anchorView: View?) = fragment.showTooltip(text, anchorView)
    }

    /** The recommendation types and their customers; a customer opens the recommendations of that type. */
    private fun showRecommendations(models: List<com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationModel?>?) {
        // Stored before the host check, so observeCustomerCount sees a non-empty list and skips
        // reloading even when no adapter is built here.
        viewModel?.recommendations = models
        val host = hostActivity ?: return
        // The same lambda serves both adapter callbacks; it ignores the Value and passes only the
        // type, with a null sub type.
        val open = { _: com.ralrinor.partner.v2.models.customer.forYou.Value, type: String -> trackRecommendationClick(type, null) }
        binding.recyclerItems.layoutManager = LinearLayoutManager(host)
        // A null list becomes empty, so the adapter always gets a list. Tooltips from items are
        // anchored to the recycler itself, not to the tapped row.
        binding.recyclerItems.adapter = ForYouAdapter(models.orEmpty(), host, open, open) { text -> showTooltip(text, binding.recyclerItems) }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentForYouBinding {
        return FragmentForYouBinding::inflate
    }

    override fun getViewModelClass(): Class<ForYouViewModel> =
        ForYouViewModel::class.java

    /**
     * Holds the recommendations LiveData of the latest load, so the next load can detach its
     * observers before replacing it.
     */
    var customersLiveData: LiveData<BaseResponse?>? = null

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.imageInfo.setOnClickListener(CustomerNavClickListener(this, 0))
        binding.refreshLayout.setOnRefreshListener(RefreshDispatcher(this, 16))
        binding.cardTwo.setOnClickListener(CustomerNavClickListener(this,1))
        binding.imageClose.setOnClickListener(ForYouClickListener(this,1))
        binding.cardOne.setOnClickListener(ForYouCardClickListener(this,1))
        binding.amountText.setOnClickListener(RecommendationClickListener(this,0))
        binding.imageBack.setOnClickListener(CustomerNavClickListener(this, 2))
        binding.summary.sellGuaranteedText.text = getString(R.string.customers_with_guaranteed_sales)
        binding.summary.sellGuaranteedText.setOnClickListener(ForYouClickListener(this,2))
        binding.summary.sellGuaranteedInfo.setOnClickListener(ForYouCardClickListener(this,2))
        binding.summary.earningText.text = getString(R.string.minimum_earning_opportunity)
        binding.summary.earningText.setOnClickListener(RecommendationClickListener(this,1))
        binding.summary.earningInfo.setOnClickListener(ForYouClickListener(this,0))
        binding.summary.earningCard.setOnClickListener(ForYouCardClickListener(this,0))
        // A null user, null settings or empty video link all make isNullOrEmpty true, which hides
        // the logo and leaves it without a click listener.
        val knowMoreRecommendations = PreferencesStore.user?.knowMoreRecommendations
        if (!knowMoreRecommendations?.videoLink.isNullOrEmpty()) {
            binding.imageLogo.visible()
            binding.imageLogo.loadImage( knowMoreRecommendations?.displayIconImageLink, null)
            binding.imageLogo.setOnClickListener(ClickHandler(10, this, knowMoreRecommendations))
        } else binding.imageLogo.gone()
    }

    fun observeCustomerCount() {
        // The tabs stay visible only while the count request is pending; the response hides them
        // again.
        binding.linearTabs.visible()
        if (viewModel != null) {
            // Each call registers a new observer with this fragment as lifecycle owner. The
            // response also ends any pull-to-refresh spinner.
            ApiClient.getCustomerCount().observe(this) { response ->
                binding.refreshLayout.isRefreshing = false
                binding.linearTabs.gone()

                // Any response that is not a CustomerCountResponse gives a null count, which takes
                // the same empty branch as zero.
                val count = (response as? CustomerCountResponse)?.data?.count

                if (count != null && count != 0) {
                    binding.contentLayout.visible()
                    val from =hostActivity?.intent?.extras?.getString("FROM_PAGE")
                    // Matches onResume, which hides cardOne when the screen is opened from
                    // customers.
                    if(from !="customers") binding.cardOne.visible()

                    binding.searchInput.visible()

                    binding.toolbar.clMessage.gone()
                    binding.subtitleText.text = AmountFormatter.formatCount(count)
                    // Recommendations are fetched only when none are stored, so a resume with a
                    // loaded list does not request them again.
                    if (viewModel?.recommendations.isNullOrEmpty()) loadRecommendations()
                } else {
                    binding.contentLayout.gone()

                    binding.cardOne.gone()

                    binding.searchInput.gone()
                    binding.toolbar.clMessage.visible()
                    // The video card appears only when the user's video flag is true and the shown
                    // preference, defaulting to false, is still unset.
                    if (PreferencesStore.user?.noCustomerVideoDetails?.isVideoVisible == true
                        && !PreferencesStore.getPrefBoolean(PreferencesKey.FOR_YOU_VIDEO_DIALOG_SHOWN,false)) {
                            binding.toolbar.run {
                                val slideAnimation = AnimationUtils.loadAnimation(
                                    hostActivity,
                                    R.anim.translate_from_bottom_corner
                                )
                                    slideAnimation.setAnimationListener(ControlsHideRunnable(binding.toolbar))
                                    binding.toolbar.clVideo.startAnimation(slideAnimation)
                                    binding.toolbar.ivVideo.loadImage(
                                        PreferencesStore.user?.noCustomerVideoDetails?.thumbnailImageLink,
                                        null
                                    )
                                    // Inside run, this is the toolbar binding, so the fragment
                                    // must be named explicitly here.
                                    binding.toolbar.clVideo.setOnClickListener(ForYouClickListener(this@ForYouFragment,3))
                                // Here this is the toolbar binding, not the fragment, unlike the
                                // listener on the line above.
                                binding.toolbar.ivClose.setOnClickListener(ClickDispatcher(this,18))
                            }

                    }
                }
            }
        }
    }

    /**
     * Shows the loader and hides the content until the response arrives. Observers on the previous
     * LiveData are removed first, so an older response cannot redraw the list after a newer load
     * starts.
     */
    fun loadRecommendations() {
        binding.pbLoader.visible()
        binding.scrollView.gone()
        customersLiveData?.removeObservers(this)
        customersLiveData = viewModel?.let {
            // The request uses the view model's searchQuery, so the list reflects the current
            // search text. With no view model, no request is made.
            ApiClient.getForYouRecommendations(it.searchQuery)
        }

        customersLiveData?.observe(this) { response ->
            binding.pbLoader.gone()
            binding.scrollView.visible()
            // A response of another type gives null recommendations, which the adapter receives as
            // an empty list.
            showRecommendations((response as? ForYouHomeResponse)?.data?.recommendations)
        }
    }

    override fun onResume() {
        super.onResume()
        val from =hostActivity?.intent?.extras?.getString("FROM_PAGE")
        // Opened from customers, the bar gets dark text, a white background and no top padding.
        // Otherwise it is padded below the status bar and the host toolbar is hidden.
        if(from == "customers"){
            val textColorWhite = resolveColor(com.framework.R.color.neutral_900)
            binding.valueText.setTextColor(textColorWhite)
            binding.imageClose.imageTintList = ColorStateList.valueOf(textColorWhite)
            binding.cardOne.gone()
            binding.imageInfo.invisible()
            binding.appBar.setBackgroundColor(resolveColor(com.framework.R.color.whiteColor))
            binding.appBar.setPadding(0,0,0,0)
        }else{
            binding.imageInfo.gone()
            binding.appBar.setPadding(0,statusBarHeight(),0,0)
            // Converts 16dp to pixels with rounding; for example, density 2.0 gives 16 × 2.0 + 0.5
            // = 32.5, truncated to 32.
            binding.valueText.setPadding((16.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0, 0, 0)
            hostActivity?.setToolbarVisibility(false)
        }
        // The count is requested on every resume, after the styling above.
        observeCustomerCount()
    }

    /**
     * Builds a tooltip with an empty title and a top-centered arrow. A null text becomes empty,
     * and a null anchor returns before anything is shown.
     */
    fun showTooltip(text: String?, anchorView: View?) {
        val item = TooltipItem(
            "",
            text.orEmpty(),
            anchorView ?: return,
            TooltipArrowAlignment.TOP_CENTER,
        )
        hostActivity?.let { TooltipHelper.showSingle(it, item) }

    }

    fun trackRecommendationClick(recommendationType: String?, subType: String?) {
        AnalyticsTracker.logFirebaseEvent(
            AnalyticsEvents.for_you_page_top_recommendation_type_clicked,
            Bundle().apply {
                // toString turns a null type into the text "null" for analytics, while the
                // navigation payload below keeps the real null.
                putStringParam(AnalyticsParams.recommendation_type, recommendationType.toString())
                putStringParam(AnalyticsParams.sub_type, subType.toString())
            }
        )
        // navigate to the recommendation page with the current search
        val payload = Bundle().apply {
            putString("SEARCH", viewModel?.searchQuery) // search query from input
            putString("CHIP_VALUE", recommendationType)        // selected chip
            putString("SUB_CHIP_VALUE", subType)    // selected sub chip
        }

        // Opens the recommendation page with the payload, so the target screen starts from the
        // same search and the chosen type and sub type.
        FragmentNavigator.navigate(this, FragmentType.FOR_YOU_RECOMMENDATION, payload)

    }
}
