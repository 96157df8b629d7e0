/*
 * Screen for a coin wallet: it fetches the wallet once on setup and again after any activity
 * result, and fills in the balance, the redeemed and expiring rows, and a one-time video card or
 * tooltip. setupViewPager installs three tab pages and a tab listener that logs analytics. The
 * wallet observer attaches the TabLayoutMediator, which needs the pager adapter set by
 * setupViewPager before a response arrives. Preference flags, shared with listeners outside this
 * file, decide whether the video card or the tooltip shows.
 */
package com.ralrinor.partner.v2.ui.pribeVik

import app.handlers.getBoolean
import app.handlers.putBoolean
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.databinding.ActivityPribeVikBinding
import com.ralrinor.partner.v2.api.remoteServices.RalrinorCoinRemoteService
import com.ralrinor.partner.v2.models.pribeVik.GcWallet
import com.ralrinor.partner.v2.models.pribeVik.GcWalletResponse
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import api.ApiResponse
import app.dialogs.BaseActivity
import base.ProgressPagerAdapter as DematAccountScreens
import images.loadImage
import extensions.toDisplayString
import pribevik.GcEarnedFragment
import pribevik.GcExpiringFragment
import pribevik.GcHowItWorksClickListener
import pribevik.GcRedeemInfoClickListener
import pribevik.GcRedeemedFragment
import pribevik.GcVideoAnimationListener
import pribevik.GcVideoCloseClickListener
import app.ui.click.ClickDispatcher as AppClickListener
import network.ApiClient as RetrofitInstance
import app.handlers.PreferencesStore
import app.api.repo.SpinWheelRepository
import tabs.TabConfigurationHandler
import dialogs.TooltipItem
import tooltip.showTooltip

class PribeVikActivity : BaseActivity<ActivityPribeVikBinding, SpinWheelRepository>() {

    /**
     * Holds the latest response's data; it is null before the first response and after any
     * response that is not a GcWalletResponse.
     */
    @JvmField var wallet: GcWallet? = null

    /**
     * Kept so a repeated setupViewPager call can remove the old listener before adding a new one;
     * otherwise each tab click would log one event per call.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Order matters: loadWallet only enqueues the request, and setupViewPager then sets the
     * adapter that the observer's TabLayoutMediator.attach needs (it throws on a pager without an
     * adapter).
     */
    override fun setupViews() {
        setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.primary_100
            )
        )

        loadWallet()

        setupViewPager()
    }

    /**
     * Each call creates a fresh LiveData and observer tied to this activity's lifecycle. The click
     * listeners below are set even when viewModel is null and no request is made.
     */
    fun loadWallet() {
        viewModel?.let { vm ->
            val service = (RetrofitInstance.createService() as RalrinorCoinRemoteService)
            // The access token stored in PreferencesStore is sent with the Bearer scheme.
            val authHeader = "Bearer ${PreferencesStore.getAccessToken()}"
            val walletLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
            RetrofitInstance.enqueue(service.gcWallet(authHeader), walletLiveData, null)

            walletLiveData.observe(this) { response ->
                val walletResponse = response as? GcWalletResponse
                this.wallet = walletResponse?.data

                // The balance string must parse as a Double: "12.5" is shown through
                // toDisplayString, while a non-numeric value leaves the previous text.
                walletResponse?.data?.gcEarning?.let { gcEarning ->
                    gcEarning.toDoubleOrNull()?.let { amount ->
                        binding.tvPribeVik.text = amount.toDisplayString()
                    }
                }

                // getOrNull tolerates short lists: with one entry only the redeemed row can
                // appear. A row shows only when its text is non-empty.
                walletResponse?.data?.earningInfo?.run {
                    val redeemInfo = getOrNull(0) // index 0 = redeemed coins, index 1 = expiring coins
                    redeemInfo?.let {
                        if (!it.text.isNullOrEmpty()) {
                            binding.llRedeemed.visibility = View.VISIBLE
                            binding.tvRedeemedOnNextSaleCoins.text = it.text
                            // A null subText leaves the label's old text; otherwise the HTML is
                            // rendered as styled text.
                            it.subText?.let { text ->
                                val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
                                    // we are using this flag to give a consistent behaviour
                                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                                } else {
                                    Html.fromHtml(text)
                                }
                                binding.tvRedeemedOnNextSale.text = html
                            }
                            // The info icon is only ever made visible here, never hidden again on
                            // reload.
                            if (!it.metaData.isNullOrEmpty()) binding.ivRedeemInfo.visibility =
                                View.VISIBLE
                        }
                    }
                }

                walletResponse?.data?.earningInfo?.run {
                    // Same handling as the redeemed row, applied to the second entry.
                    val expiringInfo = getOrNull(1)
                    expiringInfo?.let {
                        if (!it.text.isNullOrEmpty()) {
                            binding.llExpiring.visibility = View.VISIBLE
                            binding.tvExpiringInCoins.text = it.text
                            it.subText?.let { text ->
                                val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
                                    // we are using this flag to give a consistent behaviour
                                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                                } else {
                                    Html.fromHtml(text)
                                }
                                binding.tvExpiringIn.text = html
                            }


                            if (!it.metaData.isNullOrEmpty()) binding.ivRedeemInfo2.visibility =
                                View.VISIBLE
                        }
                    }
                }

                // Attached again on every response, so each reload adds a new mediator for the
                // same tab layout and pager.
                TabLayoutMediator(
                    binding.tabLayoutPribeVik,
                    binding.viewPagerPribeVik,
                    TabConfigurationHandler(this, 14)
                ).attach()


                // Shows the animated video card only while the shown-flag is unset and the wallet
                // has a video URL; this block never writes that flag.
                if(!PreferencesStore.getBoolean(PreferencesKey.GC_PAGE_VIDEO_DIALOG_SHOWN, false) && !wallet?.howGcWorks?.video.isNullOrEmpty()){
                    val animation = AnimationUtils.loadAnimation(this, R.anim.translate_from_bottom_corner);
                    animation.setAnimationListener(GcVideoAnimationListener(this))
                    binding.clVideo.startAnimation(animation)
                    binding.ivVideo.loadImage(wallet?.howGcWorks?.thumbnail, null)
                    binding.clVideo.setOnClickListener(GcHowItWorksClickListener(this, 1))
                    binding.ivClose.setOnClickListener(GcVideoCloseClickListener(this, 1))
                }
                // The tooltip is shown only once, after the video dialog has been shown
                if(PreferencesStore.getBoolean(PreferencesKey.GC_PAGE_VIDEO_DIALOG_SHOWN, false) && !PreferencesStore.getBoolean(PreferencesKey.GC_PAGE_TOOLTIP_SHOWN, false)){
                    // Both checks read the flags at response time, and writing the flag right
                    // after ensures the tooltip appears at most once.
                    showTooltip(
                        this,
                        TooltipItem(
                            "",
                            "To watch video about\nSample Coin, click here",
                            binding.tvHowItWorks,
                            TooltipArrowAlignment.TOP_END
                        )
                    )

                    PreferencesStore.putBoolean(PreferencesKey.GC_PAGE_TOOLTIP_SHOWN, true)
                }
            }
        }

        // These handlers are created again on every loadWallet call, replacing the previous ones.
        binding.ivBack.setOnClickListener(GcRedeemInfoClickListener(this, 0))

        binding.tvHowItWorks.setOnClickListener(GcHowItWorksClickListener(this, 0))

        binding.layoutSellFinancialProducts.setOnClickListener(GcVideoCloseClickListener(this, 0))

        binding.llRedeemedContainer.setOnClickListener(AppClickListener(this, 21))
        binding.llRedeemedContainer2.setOnClickListener(GcRedeemInfoClickListener(this, 1))
    }

    /**
     * Safe to call repeatedly: it swaps the listener and installs a new adapter.
     */
    fun setupViewPager() {
        // A limit of 3 with 2 neighbours possible keeps all three pages alive.
        binding.viewPagerPribeVik.offscreenPageLimit = 3
        tabSelectedListener?.let { binding.tabLayoutPribeVik.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Logs the tab's text (empty when it has none), then moves the pager to the tab's
            // position.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    trackEvent(
                        AnalyticsTracker,
                        AnalyticsEvents.gc_page_tab_clicked,
                        Bundle().apply {
                            putStringParam(AnalyticsParams.gc_page_type, it.text?.toString().orEmpty())
                        }
                    )
                    binding.viewPagerPribeVik.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        }
        tabSelectedListener = listener
        binding.tabLayoutPribeVik.addOnTabSelectedListener(listener)
        // Page order defines positions: 0 earned, 1 redeemed, 2 expiring.
        val fragmentList = ArrayList<Fragment>().apply {
            add(GcEarnedFragment())
            add(GcRedeemedFragment())
            add(GcExpiringFragment())
        }

        // A new adapter with new fragment instances each call, so a refresh rebuilds all pages.
        val screenAdapter = DematAccountScreens(
            this@PribeVikActivity,
            fragmentList,
        )

        binding.viewPagerPribeVik.adapter = screenAdapter
        // Without smooth scroll arguments, ViewPager2 animates to the page; with initialTab 0 this
        // is the first page.
        binding.viewPagerPribeVik.setCurrentItem(
            initialTab
        )
    }

    /**
     * Any request or result code triggers a full refresh of the wallet and the pager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loadWallet()
        setupViewPager()
    }
    /**
     * Always reports RESULT_OK with an empty Intent and finishes without calling super.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }


    companion object {
        /**
         * Position of the page shown after each setupViewPager call.
         */
        const val initialTab = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPribeVikBinding {
        return ActivityPribeVikBinding::inflate
    }

    /**
     * The view model type is SpinWheelRepository, which gates the wallet request in loadWallet.
     */
    override fun getViewModelClass(): Class<SpinWheelRepository> {
        return SpinWheelRepository::class.java
    }

    /**
     * Logs a see-more event, then selects tab 0; if tab 0 is already selected TabLayout only calls
     * onTabReselected, which does nothing, so no tab event is logged and the page stays.
     */
    class SeeMoreClickHandler(private val activity: PribeVikActivity) : () -> Unit {
        override fun invoke() {
            trackEvent(AnalyticsTracker, AnalyticsEvents.gc_page_see_more_clicked)
            activity.binding.tabLayoutPribeVik.getTabAt(0)?.select()
        }
    }
}
