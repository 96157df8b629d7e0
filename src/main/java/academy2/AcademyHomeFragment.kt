/*
 * Shows the academy home screen: selectable theme chips above a pager of sub-theme pages, and a
 * task strip pager that advances itself on a timer. setUpViews wires LiveData observers and
 * listeners. When themes arrive, handleThemesLoaded builds the chip adapter and one
 * SubThemeFragment per non-null theme, and chip taps drive the pager. setupTaskStrip reads
 * imageUrl and text to build the strip pages, then starts a timer whose cycle length comes from
 * the theme page list. The timer is cancelled in onDestroyView, and tiers reload on every resume
 * and pull-to-refresh.
 */
package academy2

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import adapters.SelectableAdapter
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.AcademyViewModel
import api.ApiResponse
import app.dialogs.BaseFragment
import app.dialogs.LeadPagerAdapter
import app.dialogs.StripPagerAdapter
import app.observers.LeadByIdObserver
import app.observers2.AcademyQuizObserver
import app.tab.BundleUtils
import app.utils.ResourceColorUtils
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.FragmentAcademyHomeBinding
import com.ralrinor.partner.v2.models.academy.AcademyHomeChipsResponse
import com.ralrinor.partner.v2.models.academy.ContentDataX
import com.ralrinor.partner.v2.models.academy.ThemeModel
import com.ralrinor.partner.v2.ui.academy.AcademyActivity

class AcademyHomeFragment : BaseFragment<FragmentAcademyHomeBinding,AcademyViewModel>(){

    /**
     * One page per non-null theme, rebuilt on every themes update; its size also sets the
     * auto-scroll cycle length and wrap-around.
     */
    private val fragments = ArrayList<BaseFragment<*,*>>()
    /**
     * Pages for the strip pager; holds at most one card, built only when imageUrl is non-empty.
     */
    private val taskFragments = ArrayList<BaseFragment<*, *>>()
    /**
     * Indicator views matched by index to strip pages; the one at the selected position is
     * highlighted.
     */
    val pageIndicators = ArrayList<View>()
    private var selectedThemeIndex: Int =0
    /**
     * Only an explicit false lets a levelLayout tap open the level screen; null and true both
     * ignore the tap.
     */
    var isLevelLocked: Boolean? = null
    /**
     * Non-null while an auto-scroll cycle is running; startAutoScroll returns early on it, so only
     * one timer runs at a time.
     */
    var autoScrollTimer: CountDownTimer? = null
    private val dateFormat = "yyyy-MM-dd"
    var subtitle: String? = null
    var imageUrl: String? = null
    var text: String? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyHomeBinding =FragmentAcademyHomeBinding::inflate
    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun setUpViews() {
       // Top padding is 8dp converted to pixels with +0.5f rounding, plus the status bar height;
       // e.g. density 2.75 gives 22.5, truncated to 22 px before the status bar is added.
       binding.topHeader.setPadding(0, (8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt() + statusBarHeight, 0, 0)
        viewModel?.themes?.observe(this,::handleThemesLoaded)
        viewModel?.getQuizResults()?.observe(this, AcademyQuizObserver(this, 3))

        // Pull-to-refresh reloads the tiers the same way onResume does.
        binding.swipeRefresh.setOnRefreshListener {
            loadHomeTiers()
        }
        setClickListeners(R.id.progress, R.id.levelLayout)
    }

    fun handleThemesLoaded(response:ApiResponse?){
        val defaultPosition = 0
        // A response carrying an error type is ignored, leaving the current chips and pages in
        // place.
        if (response?.errorType == null) {
            val apiResponse = response as? AcademyHomeChipsResponse
            // Picks the first theme flagged as default; indexOfFirst gives -1 when none is flagged
            // (reset to 0 below) and null data falls back to 0. E.g. flags [false, true, true]
            // select index 1.
            selectedThemeIndex = apiResponse?.data?.indexOfFirst { it != null && it.isDefaultSelected == true }?:0
            if (selectedThemeIndex == -1) {
                selectedThemeIndex = defaultPosition
            }
            // Logs the initially selected theme as clicked.
            apiResponse?.data?.getOrNull(selectedThemeIndex)?.name?.let { AnalyticsTracker.logLearnThemeClicked(it) }
            val metrics = DisplayMetrics()
            hostActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val density = Resources.getSystem().displayMetrics.density
            // A chip tap logs that theme, moves the pager to the same index and scrolls the chip
            // row so the chip stays visible.
            val adapter = SelectableAdapter<ThemeModel?>(apiResponse?.data, selectedThemeIndex){ position ->
                AnalyticsTracker.logLearnThemeClicked(apiResponse?.data?.getOrNull(position)?.name ?: "")
                binding.themeViewPager.currentItem = position
                binding.themeRecycler.scrollToPosition(position)
            }

            binding.themeRecycler.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)

            binding.themeRecycler.adapter = adapter

            if (!apiResponse?.data.isNullOrEmpty()) {

                // Keeps up to three pages on each side of the current one alive once there is any
                // theme.
                binding.themeViewPager.offscreenPageLimit = 3

            }
            binding.themeViewPager.visibility = View.VISIBLE
            binding.themeViewPager.isHorizontalScrollBarEnabled = false
            // Pages are only built while the fragment is attached, since the adapter uses
            // childFragmentManager.
            if (isAdded){
                fragments.clear()
                apiResponse?.data?.forEach {
                    if (it != null) {
                        // THEME_ID is only put when the theme has an id; SUBTHEME is always put,
                        // even when the list is null.
                        val bundleData= Bundle().apply {
                            it.id?.let { it1 -> putInt( "THEME_ID" , it1 ) }
                            putParcelableArrayList("SUBTHEME" , it.subThemes )
                        }
                        fragments.add( SubThemeFragment().apply {
                            arguments = bundleData
                        } )
                    }
                }
                val newsAdapter = LeadPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        fragments
                )
                binding.themeViewPager.adapter = newsAdapter
                // Jumps straight to the selected theme without animation; swiping is then turned
                // off, so chip taps are the only way to change page.
                binding.themeViewPager.setCurrentItem(selectedThemeIndex, false)
                binding.themeViewPager.isUserInputEnabled = false
            }

        }

    }


    /**
     * Builds the strip pages only when hostActivity is non-null, but the indicator callback and
     * auto-scroll are set up either way.
     */
    fun setupTaskStrip() {
        hostActivity?.let { context ->
            taskFragments.clear()

            // With no image the strip pager is passed to UiHelpers.hide and no task pages are built; an
            // adapter with an empty list is still set below.
            if (imageUrl.isNullOrEmpty()) {
                UiHelpers.hide(binding.stripViewPager)
            } else {

                // Wraps a single card holding text and imageUrl; the two TEXT keys carry the same
                // line.
                listOf<ContentDataX?>(
                        *arrayOf<ContentDataX?>(
                                ContentDataX(
                                        text = text,
                                        title = "See Tasks",
                                        imageUrl = imageUrl
                                )
                        )
                )?.forEach {

                    if (it != null) {
                        val bundle = Bundle().apply {
                            putParcelable("CONTENT_DATA", it)
                            putString("TEXT_1", "Complete tasks to upgrade your learning level & Win")
                            putString("TEXT_2", "Complete tasks to upgrade your learning level & Win")
                        }
                        taskFragments.add(
                                TaskCardFragment().apply { arguments = bundle }
                        )
                    }

                }
            }

            val adapter = StripPagerAdapter(context, taskFragments)
            binding.stripViewPager.adapter = adapter
        }

        // Page change callback
        binding.stripViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // getOrNull gives null for a position with no indicator, in which case every
                // indicator is drawn as unselected.
                val selectedIndicator = pageIndicators.getOrNull(position)

                pageIndicators.forEach { indicator ->
                    val isSelected = selectedIndicator == indicator
                    // The selected dot is purple at full opacity, the others neutral at 60%.
                    val alpha = if (isSelected) 1f else 0.6f
                    context?.let {
                        val drawable: Drawable? = if (isSelected) {
                            ResourceColorUtils.getDrawable(R.drawable.bg_circle_purple, it, resources)
                        } else {
                            ResourceColorUtils.getDrawable(R.drawable.bg_circle_neutral_200, it, resources)
                        }
                        indicator.animate()
                                .setDuration(240)
                                .setInterpolator(AccelerateInterpolator())
                                .start()
                        indicator.animate()
                                .setDuration(240)
                                .setInterpolator(AccelerateInterpolator())
                                .start()
                        indicator.background = drawable
                        indicator.alpha = alpha
                    }
                }
            }
        })

        // Start auto-scroll
        startAutoScroll()

    }


    /**
     * Cycles the strip once every 6 s. With 4 theme pages the timer runs 24 000 ms and ticks every
     * 6 000 ms; each tick moves to (current + 1) % 4, so page 3 wraps to 0.
     */
    private fun startAutoScroll() {
        val intervalMillis = 6000L

        if (autoScrollTimer != null) {
            return
        }

        // With one page or none there is nothing to cycle, so no timer is created.
        if (fragments.size <= 1) return

        val countUp = intervalMillis * fragments.size
        autoScrollTimer = object : CountDownTimer(countUp, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                val current = binding.stripViewPager.currentItem
                val next = (current + 1) % fragments.size
                binding.stripViewPager.setCurrentItem(next, true)
            }

            // Clearing the field before restarting lets the guard pass, so the cycle repeats until
            // onDestroyView cancels it.
            override fun onFinish() {
                autoScrollTimer?.cancel()
                autoScrollTimer = null
                startAutoScroll()
            }
        }.start()

    }

    override fun onClick(v: View?) {
        when (v?.id)
        {
            R.id.progress->{
                // Opens AcademyActivity in its progress mode through the ACADEMY_INTENT_TYPE
                // extra.
                val data = BundleUtils.createBundle("ACADEMY_INTENT_TYPE","progress")
                val intent = Intent(hostActivity, AcademyActivity::class.java)
                intent.putExtras(data)
                hostActivity?.startActivity(intent)
            }
            R.id.levelLayout->{
                if (isLevelLocked == false) {
                    // The tier label currently on screen is sent as the analytics tier.
                    val tier = binding.tierName.text.toString()
                    AnalyticsTracker.trackEvent(
                            AnalyticsEvents.learn_tier_page_viewed
                    ) {
                        putStringParam(AnalyticsParams.from_page, "learn")
                        putStringParam(AnalyticsParams.tier, tier)
                    }
                    val data = Bundle().apply {
                        putString("ACADEMY_INTENT_TYPE","level")
                    }
                    val intent = Intent(hostActivity, AcademyActivity::class.java)
                    intent.putExtras(data)
                    hostActivity?.startActivity(intent)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling and nulling here stops ticks from touching the destroyed binding and lets a
        // new view start a fresh cycle.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        hostActivity?.setLoading(false)
        // Tiers reload on each resume, so returning from AcademyActivity shows fresh data.
        loadHomeTiers()
    }

    fun loadHomeTiers()
    {
        // Each call attaches a new LeadByIdObserver to the LiveData returned by getHomeTiers.
        viewModel?.getHomeTiers()?.observe(this, LeadByIdObserver(this, 3))
    }


    companion object{
        const val DEFAULT_POSITION = 0
    }


}
