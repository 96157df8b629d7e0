/*
 * Shows a strip of offers in a swipeable pager for the page named in the arguments, unless the
 * strip was already dismissed today on that page. populateViews checks the stored dismissal date
 * and, if the strip should show, requests offers and passes each response to
 * OffersResponseHandler. setupPager and updatePageIndicator take an offer list and fill
 * pageFragments, indicatorViews and the pager. autoScrollTimer then moves the pager one page every
 * 8000 ms. The timer is cancelled in onPause and started again in onResume.
 */
package com.ralrinor.partner.v2.ui.offers

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.offers.OffersModel
import api.ApiResponse
import com.ralrinor.partner.v2.models.offers.OffersRequest
import app.databinding.OffersBinding
import app.dialogs.BaseFragment
import app.dialogs.LeadPagerAdapter
import app.handlers.PreferencesStore as SessionManager
import app.handlers.getString as getPreferencePref
import network.ApiClient
import app.leads.observers.ClickDispatcher
import offers.OffersItemFragment
import offers.OffersResponseHandler
import offers.PageSelectionListener
import app.utils.ResourceColorUtils
import viewmodel.OffersViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OffersFragment : BaseFragment<OffersBinding, OffersViewModel>() {

    var source: String? = null
    var subSource: String? = null
    var eventId: String? = null
    /** The page the strip shows on (HOME, REWARDS, ...), as the close handler reads it. */
    @JvmField
    var pageName: String? = null
    /**
     * Reads and writes the same value as pageName, so both names always agree.
     */
    var page: String?
        get() = pageName
        set(value) {
            pageName = value
        }
    /**
     * Non-null only while a countdown runs; startAutoScroll uses it to avoid starting a second
     * timer.
     */
    var autoScrollTimer: CountDownTimer? = null
    /**
     * Filled by setupPager; its size sets both the timer length and the wrap-around point for the
     * next page.
     */
    val pageFragments = arrayListOf<BaseFragment<*, *>>()
    val indicatorViews = arrayListOf<View>()

    /**
     * Today's date is formatted with this pattern before comparing it with the stored dismissal
     * date, so both must use the same pattern or the comparison never matches.
     */
    val datePattern = "yyyy-MM-dd"

    /** The dismissal date's pattern, as the close handler reads it. */
    @JvmField
    val dateFormat = datePattern

    override fun populateViews() {
        source = arguments?.getString("SOURCE")
        subSource = arguments?.getString("SUB_SOURCE")
        eventId = arguments?.getString("EVENT_ID")
        // A missing PAGE argument counts as HOME.
        page = arguments?.getString("PAGE") ?: "HOME"
        val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
        val currentDate = dateFormat.format(Date())
        val session = SessionManager
        // A page not listed here gives a null key, and the strip is then always shown.
        val pageKey = when (page) {
            "HOME" -> PreferencesKey.OFFER_HOME_PAGE_DISMISS_DATE
            "REWARDS" -> PreferencesKey.OFFER_REWARDS_PAGE_DISMISS_DATE
            "PRODUCT_DETAILS" -> PreferencesKey.OFFER_PRODUCT_DETAILS_PAGE_DISMISS_DATE
            "REFER" -> PreferencesKey.OFFER_REFER_AND_EARN_PAGE_DISMISS_DATE
            "SELL_AND_EARN" -> PreferencesKey.OFFER_SELL_AND_EARN_PAGE_DISMISS_DATE
            "ACADEMY" -> PreferencesKey.OFFER_ACADEMY_PAGE_DISMISS_DATE
            else -> null
        }
        // Offers stay hidden for the rest of the day once dismissed on this page
        val shouldShowOffer = pageKey?.let { key ->
            session.getPreferencePref(key)?.let { !it.equals(currentDate, true) }
        } ?: true

        // The strip shows when there is no stored date or the stored string differs from today's,
        // ignoring case; otherwise the whole root is hidden.
        if (shouldShowOffer) {
            binding.ivClose.setOnClickListener(ClickDispatcher(this, 6))
            // With no view model, no request is sent, but the close listener is still set.
            if (viewModel != null) {
                val request = OffersRequest(source, subSource, eventId)
                val liveData = MutableLiveData<ApiResponse>()
                // The call posts its result into liveData, which the observer below reads.
                ApiClient.enqueue(
                    ApiClient.getService<UserRemoteService>().getOffers(
                        "Bearer ${session.accessToken}",
                        request
                    ),
                    liveData,
                    null
                )
                val handler = OffersResponseHandler(this)
                // Observing with the fragment as owner stops delivery once the fragment is
                // destroyed.
                liveData.observe(this) { response -> handler(response) }
            }
        } else UiHelpers.hide(binding.root)
    }

    fun startAutoScroll() {
        if (autoScrollTimer != null) return
        // Zero or one page has nothing to scroll to.
        if (pageFragments.size <= 1) return
        // For example, 3 pages give 24000 ms, with a tick about every 8000 ms, roughly one per
        // page.
        val totalTime = pageFragments.size * 8000L
        autoScrollTimer = AutoScrollTimer(totalTime, this).start()
    }

    fun updateIndicatorStyle(view: View, isSelected: Boolean) {
        // The selected dot is fully opaque; the others are dimmed to 0.6.
        val alpha = if (isSelected) 1f else 0.6f
        // Without a context the view is left unchanged.
        val ctx = context ?: return
        val backgroundDrawable = ResourceColorUtils.getDrawable(R.drawable.bg_circle_neutral_500, ctx, resources)
        view.animate().setDuration(240).setInterpolator(AccelerateInterpolator()).start()
        view.animate().setDuration(240).setInterpolator(AccelerateInterpolator()).start()
        view.background = backgroundDrawable
        view.alpha = alpha
    }

    override fun onPause() {
        super.onPause()
        // Setting the field back to null lets the startAutoScroll guard pass when the fragment
        // resumes.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
    }

    override fun onResume() {
        super.onResume()
        startAutoScroll()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> OffersBinding = OffersBinding::inflate

    override fun getViewModelClass(): Class<OffersViewModel> = OffersViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Scoping the view model to the activity lets it outlive this fragment and be shared with
        // other users of the same owner.
        return requireActivity()
    }

    inner class AutoScrollTimer(
        totalTimeInMillis: Long, val fragment: OffersFragment
    ) : CountDownTimer(totalTimeInMillis, 8000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Wraps back to the start: on page 2 of 3, (2 + 1) % 3 = 0.
            val nextIndex = (fragment.binding.vpOffers.currentItem + 1) % fragment.pageFragments.size
            fragment.binding.vpOffers.setCurrentItem(nextIndex, true)
        }

        /**
         * Clearing the reference first lets startAutoScroll pass its guard and begin a new cycle,
         * so scrolling keeps looping.
         */
        override fun onFinish() {
            fragment.autoScrollTimer?.cancel()
            fragment.autoScrollTimer = null
            fragment.startAutoScroll()
        }
    }

    companion object {
        @JvmField
        val STABLE = 0

        fun updatePageIndicator(fragment: OffersFragment, resource: List<OffersModel>?) {
            // A null list or a single offer leaves the indicator row untouched.
            if (resource == null || resource.size <= 1) return
            val pageCount = resource.size
            fragment.indicatorViews.clear()
            for (i in 0 until pageCount) {
                val isSelected = i == 0
                val indicator = View(fragment.mContext)
                // These sizes are raw pixels: 16 by 16 dots with 8 px between them.
                val layoutParams = ViewGroup.MarginLayoutParams(
                    16,
                    16,
                ).apply {
                    rightMargin = 8
                }
                indicator.layoutParams = layoutParams
                indicator.background = fragment.context?.let {
                    ResourceColorUtils.getDrawable(
                        R.drawable.bg_circle_neutral_500,
                        it,
                        fragment.resources
                    )
                }
                // Only the first dot starts out selected, matching the pager's first page.
                fragment.updateIndicatorStyle(indicator, isSelected)
                fragment.indicatorViews.add(indicator)
            }
            fragment.indicatorViews.forEach {
                val parent = it.parent as? ViewGroup
                parent?.removeView(it)
            }
            fragment.indicatorViews.forEach {
                fragment.binding.llPageIndicator.addView(it)
            }
            UiHelpers.h3(fragment.binding.llPageIndicator)
        }

        fun setupPager(
            fragment: OffersFragment,
            offers: List<OffersModel>?
        ) {
            // An empty list returns before any view is changed.
            if (offers.isNullOrEmpty()) return
            // childFragmentManager cannot be used unless the fragment is attached to a host.
            if (!fragment.isAdded) return
            fragment.binding.vpOffers.visibility = View.VISIBLE
            // Keeps every offer page alive offscreen, so pages are not recreated while swiping.
            fragment.binding.vpOffers.offscreenPageLimit = offers.size
            val fragmentManager = fragment.childFragmentManager
            val lifecycle = fragment.lifecycle
            fragment.pageFragments.clear()
            // Each page receives its position, the host page name and its offer.
            offers.forEachIndexed { index, model ->
                val args = Bundle().apply {
                    putInt("INDEX", index)
                    putString("PAGE", fragment.page)
                    putParcelable("OFFER", model)
                }
                val pagerFragment = OffersItemFragment().apply {
                    arguments = args
                }
                fragment.pageFragments.add(pagerFragment)
            }
            val pagerAdapter = LeadPagerAdapter(fragmentManager, lifecycle, fragment.pageFragments)
            fragment.binding.vpOffers.adapter = pagerAdapter
            // Turning off state saving keeps the pager from restoring old state over this newly
            // built adapter.
            fragment.binding.vpOffers.isSaveEnabled = false
            val listener = PageSelectionListener(fragment)
            fragment.binding.vpOffers.registerOnPageChangeCallback(listener)
            // Called after pageFragments is filled, so the size check in startAutoScroll sees the
            // real page count.
            fragment.startAutoScroll()
        }

    }

}
