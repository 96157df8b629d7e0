/*
 * Shows a getting-started pager with indicator dots and auto-scrolls it, wrapping from the last
 * page to the first. observeContent requests the getting-started content through the remote
 * service and sends the response to a ResponseObserver. An AutoScrollTimer moves the pager every 8
 * seconds, and when it finishes it starts a new timer so the cycle repeats. The timer is started
 * in onAttach and onResume and is cancelled and cleared in onPause and onDetach. onPageSelected
 * restyles the dots so that only the current page's dot looks active.
 */
package com.ralrinor.partner.v2.ui.home

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.ui.base.RootViewProvider
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.databinding.FragmentHomeGettingStartedBinding
import com.ralrinor.partner.v2.api.remoteServices.GettingStartedRemoteService
import api.ApiResponse
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import network.ApiClient as ApiCaller
import app.click2.ResponseObserver
import app.utils.ResourceColorUtils
import app.api.repo.BaseViewModel
import app.api.repo.ChecklistViewModel

class HomeGettingStartedFragment :
    BaseFragment<FragmentHomeGettingStartedBinding, ChecklistViewModel>(),
    ViewPager.OnPageChangeListener {

    /**
     * Null means no timer is running; startAutoScroll only creates a timer when this is null.
     */
    private var autoScrollTimer: CountDownTimer? = null
    @JvmField
    val pageViews: ArrayList<View> = ArrayList()
    @JvmField
    val pageItems: ArrayList<BaseFragment<RootViewProvider, BaseViewModel>> = arrayListOf()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    object HomeGettingStartedBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeGettingStartedBinding {
        override fun invoke(
            inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
        ) = FragmentHomeGettingStartedBinding.inflate(inflater, container, attachToParent)
    }

    // Moves the pager to the next page (wrapping to the first) every 8 seconds
    class AutoScrollTimer(timeScheduled: Long, val fragment: HomeGettingStartedFragment) :
        CountDownTimer(timeScheduled, 8000) {
        /**
         * A tick changes nothing while the fragment is hidden or has no activity. Otherwise, with
         * 3 pages, index 2 wraps to 0 and any other index moves forward by one.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (fragment.isVisible() && fragment.baseActivity != null) {
                val index = fragment.binding.viewPager.currentItem
                var nextIndex: Int =
                    if (fragment.binding.viewPager.currentItem == fragment.pageItems.size - 1) {
                        0
                    } else {
                        index + 1
                    }
                fragment.binding.viewPager.setCurrentItem(nextIndex, true)
                if (millisUntilFinished % 1000 == 0L) {
                    Log.d("onTick", millisUntilFinished.toString() + "")
                }
            }
        }

        /**
         * Clearing the field first is required, because startAutoScroll returns early while a
         * timer is set.
         */
        override fun onFinish() {
            fragment.autoScrollTimer = null
            fragment.startAutoScroll()
        }
    }

    override fun getBindingInflater() = HomeGettingStartedBindingInflater

    override fun getViewModelClass() = ChecklistViewModel::class.java

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The dot at the selected position is styled active and every other dot inactive.
        val selectedView: View = pageViews[position]
        pageViews.forEach {
            styleIndicator(it, selectedView == it)
        }
    }

    override fun observeContent() {
        // Nothing is requested when there is no view model.
        val responseLiveData: LiveData<ApiResponse>? = if (viewModel != null) {
            val liveData = MutableLiveData<ApiResponse>()
            ArrayList<Any>()
            val content = (ApiCaller.getService() as GettingStartedRemoteService)
                .getContent("Bearer " + PreferencesStore.getAuthToken(), 129)
            val taskCode = TaskCode.GET_GETTING_STARTED
            ApiCaller.enqueue(content, liveData, taskCode)
            // The request is enqueued and the response LiveData is looked up by the same task
            // code.
            ApiCaller.getResponseLiveData(liveData, taskCode)
        } else {
            null
        }
        // The observer is given the response LiveData itself through the reference holder.
        responseLiveData?.observe(this, ResponseObserver(5, this, kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = responseLiveData }))
    }

    private fun startAutoScroll() {
        // Returning when a timer exists prevents two timers from scrolling the pager at once; with
        // no pages there is nothing to scroll.
        if (autoScrollTimer != null || pageItems.isEmpty()) return

        val timerPeriodically: Long = 1000
        // The duration is 8 s per page, so each cycle has about one tick per page. For example, 4
        // pages give 4 × 1000 × 8 = 32000 ms.
        val scheduledTimer: Long = (pageItems.size * timerPeriodically) * 8
        autoScrollTimer = AutoScrollTimer(scheduledTimer, this@HomeGettingStartedFragment).start()
    }

    fun styleIndicator(indicator: View, isActive: Boolean) {
        // An active dot uses scale 0.8 and full alpha; an inactive dot uses scale 0.6 and alpha
        // 0.6.
        val transitionScale = (if (isActive) 0.8f else 0.6f)
        val transitionAlpha = (if (isActive) 1f else 0.6f)
        val context = context
        // Styling is skipped when the fragment has no context.
        if (context != null) {
            indicator.background = ResourceColorUtils.getDrawable(
                if (isActive) R.drawable.bg_circle_neutral_600 else R.drawable.bg_circle_neutral_400,
                context, resources
            )
            indicator.animate().setDuration(240).scaleX(transitionScale)
                .setInterpolator(AccelerateInterpolator()).start()
            indicator.animate().setDuration(240).scaleY(transitionScale)
                .setInterpolator(AccelerateInterpolator()).start()
            // Alpha changes at once, while the scale animates over 240 ms.
            indicator.alpha = transitionAlpha
        }
    }

    /** The context the page dots are made in, set on attaching. */
    @JvmField
    var viewContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewContext = context
        // Scrolling starts on attach, but startAutoScroll still does nothing while pageItems is
        // empty.
        startAutoScroll()
    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    override fun onDetach() {
        // Clearing the field lets onResume or a later attach start a new timer.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDetach()
    }

    override fun onPause() {
        // Cancelling while paused stops ticks that would move a pager the user cannot see.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Starts a new timer after onPause cleared the old one.
        startAutoScroll()
    }
}
