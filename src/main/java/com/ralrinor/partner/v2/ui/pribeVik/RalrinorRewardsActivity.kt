/*
 * Shows a rewards screen filled from a rewards response held by SpinWheelRepository: the lucky
 * draw card, a bazaar banner, the login streak row, play-and-win and earn-coin lists, and streak
 * CTA buttons, plus offers, contest and scratch-card fragments. setupViews observes the
 * repository's rewards LiveData and also fetches again on pull-to-refresh, and both paths end in
 * handleRewardsResponse, which rebuilds each section from the response. The latest response's
 * howItWorks feeds the know-more bottom sheet, and the lucky draw timer it creates is cancelled in
 * onPause and started in onResume. Any activity result observes the response again and reloads the
 * scratch cards.
 */
package com.ralrinor.partner.v2.ui.pribeVik

import adapters.ClickDispatcher
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.dialogs.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.ActivityRalrinorRewardsBinding
import com.ralrinor.partner.databinding.BottomsheetKnowMorePribeVikBinding
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.managers.CtaManager.CtaIntentParams
import com.ralrinor.partner.v2.models.pribeVik.Event
import com.ralrinor.partner.v2.models.pribeVik.RalrinorRewardsResponse
import com.ralrinor.partner.v2.models.pribeVik.HowItWorks
import com.ralrinor.partner.v2.models.pribeVik.LuckyDrawItem
import com.ralrinor.partner.v2.ui.offers.OffersFragment
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import pribevik.EarnGcContent
import pribevik.LuckyDrawTimer
import pribevik.ScratchCardFragment
import app.handlers.ClickHandler
import app.home.items.GcPlayAndWinItem
import app.home.items.PribeVikItem
import offers.ContestFragment
import adapters.ItemAdapter
import adapters.ListItem
import app.utils.AmountFormatter
import images.ImageLoader
import utils.fadeIn
import utils.gone
import utils.invisible
import utils.visible
import app.api.repo.SpinWheelRepository

class RalrinorRewardsActivity : BaseActivity<ActivityRalrinorRewardsBinding, SpinWheelRepository>() {

    /**
     * This one instance is added to the scratch card container on each response and reloaded in
     * onActivityResult, so both paths act on the same fragment.
     */
    private val scratchCardFragment = ScratchCardFragment().apply { arguments = null }
    /**
     * Set from each response and read only when the know-more sheet opens, so the sheet shows
     * whatever the last response carried.
     */
    private var howItWorks: HowItWorks? = null
    /**
     * Exists only while the latest lucky draw has more than one item, and is replaced on each such
     * response.
     */
    private var luckyDrawTimer: LuckyDrawTimer? = null
    private var savedPosition: Int = 0
    private var rewardsLiveData: androidx.lifecycle.MutableLiveData<*>? = null

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val UNSET_VALUE = 0
    }


    override fun getBindingInflater(): (LayoutInflater) -> ActivityRalrinorRewardsBinding =
        ActivityRalrinorRewardsBinding::inflate

    override fun getViewModelClass() = SpinWheelRepository::class.java

    /**
     * Observes the rewards response and adds the offers fragment once, while the contest and
     * scratch-card fragments are added in handleRewardsResponse.
     */
    override fun setupViews() {
        viewModel?.let {
            it.getRewardsResponse()
                .observe(this) { response ->
                    handleRewardsResponse(response)
                }

        }

        addOffersFragment()
        setStatusBarColor(ContextCompat.getColor(this, R.color.whiteColor))
        // These ids are routed to onClick.
        setClickListeners(
            R.id.knowMore,
            R.id.ivBack,
            R.id.llTvCoins,
            R.id.llEarnRalrinorTitleContainer
        )
        // Each pull starts a fresh request and observes the LiveData it returns, and the spinner
        // stops on any result.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel?.getRalrinorRewards(this)?.observe(this) {
                binding.swipeRefresh.isRefreshing = false

                // Only a RalrinorRewardsResponse is rendered, so other result types just stop the
                // spinner.
                when (it) {
                    is RalrinorRewardsResponse -> {
                        handleRewardsResponse(it)
                    }
                }
            }
        }

    }

    /**
     * Renders one rewards response into every section, and is called both from the initial
     * observation and from each refresh.
     */
    fun handleRewardsResponse(apiResponse: ApiResponse?) {
        binding.swipeRefresh.isRefreshing = false
        // An error response returns before any view changes, so the screen keeps the previous
        // content.
        if (apiResponse?.errorType != null) return
        val response = apiResponse as? RalrinorRewardsResponse
        val data = response?.data
        val luckyDraw = data?.luckyDrawContestData
        val gBazaar = data?.gBazaar
        val earnGc = data?.earnGcList
        val coins = data?.gc
        // Wraps the banner and campaign so they can be passed to the contest fragment as a
        // Parcelable.
        val events = Event(data?.eventBanner, data?.eventCampaign)

        if (luckyDraw != null) {
            binding.cvLuckyDraw.visibility = View.VISIBLE
            // With two or more items a rotating timer runs, with exactly one the prize is shown
            // statically, and with none no prize view changes. For example, three items cancel any
            // old timer and start a new one.
            if ((luckyDraw.items.orEmpty().size) > 1) {
                luckyDrawTimer?.cancel()
                luckyDrawTimer = null
                luckyDrawTimer = LuckyDrawTimer(luckyDraw, this)
                luckyDrawTimer?.start()
            } else {
                val item = luckyDraw.items?.getOrNull(0)
                item?.let { luckyDrawItem ->
                    if (luckyDrawItem.type?.equals("type1", true) == true) {
                        showType1Prize(luckyDrawItem)
                    }
                    if (luckyDrawItem.type?.equals("type2", true) == true) {
                        showType2Prize(luckyDrawItem)
                    }
                }
            }
            if (luckyDraw.ticketIcon.isNullOrEmpty()) {
                binding.ivTicket.gone()
            } else {
                binding.ivTicket.visible()
                // Skips the image load while the activity is finishing.
                if (!isFinishing) ImageLoader.load(binding.ivTicket, luckyDraw.ticketIcon, null)
            }
            binding.tvTicketCount.text = luckyDraw.ticketText
            binding.cvLuckyDraw.setOnClickListener(::onClick)
        } else {
            binding.cvLuckyDraw.gone()
        }
        // The banner needs a non-empty cta, image and link. There is no else branch, so a response
        // without them leaves the banner's visibility and listeners as they were.
        if (gBazaar != null && !gBazaar.cta.isNullOrEmpty() && !gBazaar.image.isNullOrEmpty() && !gBazaar.link.isNullOrEmpty()) {
            binding.llRalrinorBazaarTitle.visible()
            binding.cvImageContainer.visible()
            binding.ctvBazaarTitle.text = gBazaar.title
            Glide.with(this).load(gBazaar.image).into(binding.ivRalrinorBazaar)
            val params = gBazaar.ctaIntentParams
            // Built once and shared by both click targets. Without explicit params it falls back
            // to the cta as type and the link as url.
            val intent = CtaManager.createCtaIntent(
                this,
                params ?: CtaIntentParams(type = gBazaar.cta, url = gBazaar.link)
            )

            binding.llRalrinorBazaarTitle.setOnClickListener {
                startActivity(intent)
            }
            binding.cvImageContainer.setOnClickListener {
                startActivity(intent)
            }
        }

        // A video takes precedence over the how-it-works text. When neither is present, both views
        // keep their current state.
        if (!data?.video.isNullOrEmpty()) {
            binding.watchVideo.visible()
            binding.tvHowGcWorks.gone()
        } else if (data?.howGcWorks != null) {
            binding.watchVideo.gone()
            binding.tvHowGcWorks.visible()
        }

        binding.tvRewardsTitle.text = data?.rewardsTitle
        binding.tvTask.text = data?.taskText
        if (data?.streakImage.isNullOrEmpty()) {
            binding.ivTitleImage.gone()
        } else {
            binding.ivTitleImage.visible()
            ImageLoader.load(binding.ivTitleImage, data?.streakImage, null)
        }
        // Tests only for null, while the row below tests for empty too, so an empty string hides
        // the row yet still flags the first streak item.
        val containsWeekendCoins = data?.weeklyCoins != null
        if (data?.weeklyCoins.isNullOrEmpty()) {
            binding.layoutWeekendCoins.gone()
        } else {
            binding.layoutWeekendCoins.visible()
            binding.tvWeekendCoins.text = data?.weeklyCoins
            if (data?.showColoredWeeklyCoins == true) {
                binding.tvWeekendCoins.setTextColor(ContextCompat.getColor(this, R.color.yellow_600))
                binding.ivGc.visible()
                binding.ivGcGray.gone()
            } else {
                binding.tvWeekendCoins.setTextColor(ContextCompat.getColor(this, R.color.neutral_500))
                binding.ivGc.gone()
                binding.ivGcGray.visible()
            }
        }

        // Published through the view model so EarnGcContent can read it, and the check below reads
        // the same value back.
        viewModel?.earnGc?.value = earnGc
        howItWorks = data?.howItWorks
        binding.tvCoins.text = coins ?: "0"
        // An empty or null list hides the section and its title, which also removes that title's
        // click target.
        if (viewModel?.earnGc?.value.isNullOrEmpty()) {
            binding.earnGCComposeContainer.gone()
            binding.llEarnRalrinorTitleContainer.gone()
        } else binding.earnGCComposeContainer.setContent {
            EarnGcContent(activity = this)
        }

        val bundle = Bundle().apply { putParcelable("CAMPAIGN_DATA", events) }
        val offersFragment = ContestFragment().apply { arguments = bundle }
        // Any exception from adding the fragment is caught so the rest of the response still
        // renders.
        try {
            addFragment(R.id.offerContainer, offersFragment, false, 0)
        } catch (e: Exception) {
        }
        try {
            addFragment(R.id.scratchCardContainer, scratchCardFragment, false, 0)
        } catch (e: Exception) {
        }

        val playAndWinList = data?.useGcList
        if (playAndWinList.isNullOrEmpty()) {
            binding.playAndWinLayout.gone()
        }

        // One GcPlayAndWinItem per entry in server order, and an empty list still resets the
        // adapter.
        val items = ArrayList<ListItem>()
        for (i in 0 until (playAndWinList?.size ?: 0)) {
            val playAndWin = playAndWinList?.get(i)
            items.add(
                GcPlayAndWinItem(
                    playAndWin
                )
            )
        }

        setupRecyclerView(binding.playList, items)

        val streakInfo = data?.loginStreakDetails
        val gcWorks = data?.howGcWorks
        val vd = data?.video
        val loginStreakData = ArrayList<ListItem>()
        if (streakInfo?.infoText.isNullOrEmpty()) {
            binding.layoutInfo.gone()
        } else {
            binding.layoutInfo.visible()
            binding.tvInfo.text = streakInfo?.infoText.orEmpty()
        }
        binding.watchVideo.setOnClickListener(ClickHandler(12, vd, this))
        binding.tvHowGcWorks.setOnClickListener(ClickDispatcher(11, gcWorks, this))
        binding.tvCurrentStreak.text = streakInfo?.currentStreak
        // Coins go through text to a Double. Null becomes "0", which formats as zero, and text
        // that does not parse leaves the view empty.
        binding.tvAmountEarned.text =
            (streakInfo?.totalCoins?.toString() ?: "0").toDoubleOrNull()?.let { AmountFormatter.format(it) }
        binding.tvWeek.text = streakInfo?.week.orEmpty()
        val loginStreaks = streakInfo?.loginStreak
        // Walks the streak from last to first, so the adapter shows it reversed. With 7 days,
        // index 6 is added first and index 0 last, and only that final item can carry the weekend
        // coins flag.
        for (i in (loginStreaks?.size ?: 0) - 1 downTo 0) {
            val loginStreak = loginStreaks?.get(i)
            if (i != (loginStreaks?.size ?: 0) - 1 && i != 0 && loginStreaks != null) {
                // the previous day's state is read but not used
                loginStreaks[i - 1]?.state
            }
            val addWeekendCoins: Boolean = containsWeekendCoins && (i == 0)
            loginStreakData.add(
                PribeVikItem(
                    loginStreak,
                    binding.tvDays.width + 44.toFloat(),
                    addWeekendCoins,
                )
            )
        }
        setupRecyclerView(binding.rvDailyStreak, loginStreakData)
        // With CTA params, the outlined or filled button is shown according to showOutlinedCta.
        // Without them, only the filled button is hidden.
        data?.ctaIntentParams?.let { params ->
            if (data?.showOutlinedCta == true) {
                binding.btnStreakActionOutlined.visible()
                binding.btnStreakAction.gone()
                binding.btnStreakActionOutlined.text = data?.ctaText
                binding.btnStreakActionOutlined.setOnClickListener {
                    launchCtaIntent(params)
                }
            } else {
                binding.btnStreakAction.visible()
                binding.btnStreakActionOutlined.gone()
                binding.btnStreakAction.text = data?.ctaText
                binding.btnStreakAction.setOnClickListener {
                    launchCtaIntent(params)
                }
            }
        } ?: run {
            binding.btnStreakAction.gone()
        }

        // The GO_TO_STREAK extra scrolls to the streak section. The 500 ms delay lets layout
        // settle so clSecondLayout.top holds its laid-out position.
        val shouldScroll = intent?.extras?.getBoolean("GO_TO_STREAK")

        if (shouldScroll == true) {
            binding.scrollView.postDelayed({
                binding.scrollView.smoothScrollTo(0, binding.clSecondLayout.top)
            }, 500)
        }
    }


    /** The rewards response's CTA; a response without one does nothing. */
    fun handleCta(params: CtaIntentParams?) {
        params?.let { launchCtaIntent(it) }
    }

    /**
     * Logs the CTA type (empty when missing) before launching. If the launch throws, the exception
     * is printed and the screen stays.
     */
    fun launchCtaIntent(params: CtaIntentParams) {
        val ctaName = params.type.orEmpty()
        val bundle = Bundle()
        bundle.putStringParam(AnalyticsParams.type, ctaName)
        trackEvent(AnalyticsTracker.instance, AnalyticsEvents.streak_cta_clicked, bundle)
        val intent = CtaManager.createCtaIntent(this, params)
        try {
            startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Results from PribeVikActivity (request code 3) or any other result land here. The response
     * is observed again and the scratch cards reload.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.let {
            it.getRewardsResponse()
                .observe(this) { response ->
                    handleRewardsResponse(response)
                }
        }
        scratchCardFragment.loadScratchCards()
    }

    /**
     * Always reports RESULT_OK with an empty intent before finishing, and the back arrow uses the
     * same path.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Builds a fresh bottom sheet on each tap, fully expanded, and closed only by its
            // close or ok buttons since outside taps are disabled.
            R.id.knowMore -> {
                trackEvent(
                    AnalyticsTracker.instance,
                    AnalyticsEvents.rewards_page_open_app_daily_know_more_clicked
                )
                val binding = BottomsheetKnowMorePribeVikBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog).apply {
                    behavior.apply {
                        isFitToContents = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    setContentView(binding.root)
                    setCanceledOnTouchOutside(false)
                    show()
                }
                with(binding) {
                    // Fields missing from howItWorks, or a null howItWorks, leave the matching
                    // text empty.
                    tvTitle.text = RalrinorCoinUtils.formatTitle(howItWorks?.title, this@RalrinorRewardsActivity)
                    firstHeading.text = howItWorks?.header1
                    secondHeading.text = howItWorks?.header2
                    ImageLoader.load(firstImage, howItWorks?.image1, null)
                    ImageLoader.load(secondImage, howItWorks?.image2, null)
                    firstSubHeading.text = howItWorks?.caption1
                    secondSubHeading.text = howItWorks?.caption2
                    close.setOnClickListener { dialog.dismiss() }
                    ok.setOnClickListener { dialog.dismiss() }
                }
            }

            R.id.ivBack -> {
                onBackPressed()
            }

            // The title and the coin balance both open PribeVikActivity with request code 3 and
            // differ only in the analytics event.
            R.id.llEarnRalrinorTitleContainer -> {
                trackEvent(
                    AnalyticsTracker.instance, AnalyticsEvents.rewards_page_earn_ralrinor_coins
                )
                startActivityForResult(
                    Intent(this, PribeVikActivity::class.java),
                    3
                )
            }

            R.id.llTvCoins -> {
                trackEvent(
                    AnalyticsTracker.instance, AnalyticsEvents.rewards_page_gc_balance_top_clicked
                )
                startActivityForResult(
                    Intent(this, PribeVikActivity::class.java),
                    3
                )
            }

        }
    }

    /**
     * Stopping the timer here and starting it in onResume keeps it from running while the screen
     * is hidden.
     */
    override fun onPause() {
        super.onPause()
        luckyDrawTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        luckyDrawTimer?.start()
    }

    /**
     * Copies the items into a new list for the adapter and lays them out horizontally. A null
     * RecyclerView is skipped.
     */
    fun setupRecyclerView(rv: RecyclerView?, items: List<ListItem>) {
        val adapter = ItemAdapter(this, ArrayList(items), this)
        rv?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv?.adapter = adapter
    }

    /**
     * Hides the type2 views and fades in the type1 image over 240 ms. The image loads only while
     * the activity is alive.
     */
    fun showType1Prize(luckyDrawType1: LuckyDrawItem) {
        binding.ivType2.gone()
        binding.llPrizeName.gone()
        fadeIn(binding.ivType1, 240L)
        if (!isDestroyed && !isFinishing) ImageLoader.load(binding.ivType1, luckyDrawType1.image, null)
    }

    fun showType2Prize(luckyDrawType2: LuckyDrawItem) {
        binding.ivType1.gone()
        fadeIn(binding.ivType2, 240L)
        fadeIn(binding.llPrizeName, 240L)
        if (!isDestroyed && !isFinishing) ImageLoader.load(binding.ivType2, luckyDrawType2.image, null)
        // An empty title is made invisible rather than gone, so it keeps its space in the layout.
        if (!luckyDrawType2.title.isNullOrEmpty()) {
            binding.tvPrizeTitle.visible()
            binding.tvPrizeTitle.text = luckyDrawType2.title
        } else {
            binding.tvPrizeTitle.invisible()
        }
        binding.tvPrizeName.text = luckyDrawType2.prizeName
    }

    /**
     * Tags the offers fragment with REWARDS as both source and page. setupViews calls this once.
     */
    fun addOffersFragment() {
        val bundle = Bundle().apply {
            putString("SOURCE", "REWARDS")
            putString("PAGE", "REWARDS")
        }
        val offersFragment = OffersFragment().apply { arguments = bundle }
        addFragment(R.id.offersContainer, offersFragment, false, 0)

    }
}
