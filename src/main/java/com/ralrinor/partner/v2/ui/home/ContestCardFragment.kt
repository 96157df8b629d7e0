/*
 * Shows a contest card area on the home screen, either as two event cards whose header text
 * alternates or as a single event strip. The campaign comes from the fragment arguments in
 * onCreate; when hosted by HomeActivity it is replaced by each value of the activity-scoped view
 * model's campaignLiveData, and every value re-runs bindContests. A CountDownTimer drives the
 * header rotation and is cancelled in onDestroyView. Card clicks are passed to
 * EventCampaignCardActions and strip clicks to ResponseHandler; companion helpers put the stored
 * gpuid and user first name into link parameters.
 */
package com.ralrinor.partner.v2.ui.home

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrinor.partner.databinding.FragmentContestCardBinding
import com.ralrinor.partner.v2.models.pribeVik.EventCampaign
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import images.ImageLoader
import strings.StringUtils
import app.api.repo.ChecklistViewModel
import views.TextUtils

class ContestCardFragment : BaseFragment<FragmentContestCardBinding, ChecklistViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        // Fills the gpuid and firstName placeholders with the current user's values
        @JvmStatic
        fun addUserParams(url: String?): String? {
            // A null link returns null before any stored value is read.
            if (url == null) return null
            // A missing gpuid or user name is passed to replaceParam as an empty string, never as
            // null.
            var modifiedUrl = StringUtils.replaceParam(url, "gpuid", PreferencesStore.getGpuid().orEmpty(), true)
            val firstName = PreferencesStore.getUser()?.firstName.orEmpty()
            modifiedUrl = StringUtils.replaceParam(modifiedUrl, "firstName", firstName, true)
            return modifiedUrl
        }

        /** An event page's link with the agent's id and name. */
        @JvmStatic
        fun buildEventUrl(url: String?): String? = addUserParams(url)
    }

    /**
     * Kept so onDestroyView can stop the rotation timer started in bindContests.
     */
    private var countdownTimer: CountDownTimer? = null

    /** Opens a contest card's page. */
    fun launch(url: String?) = openLink(url)

    fun openWebPage(url: String?) = openLink(url)
    private var campaign: EventCampaign? = null
    /**
     * Records which header pair the next tick replaces; because it starts true, the first tick
     * swaps in the header2 values.
     */
    private var showingFirstSet = true
    /**
     * Kept so a repeated observeContent call can detach the earlier observer before a new one is
     * added.
     */
    private var campaignLiveData: LiveData<EventCampaign>? = null

    override fun observeContent() {
        if (baseActivity is HomeActivity) {
            // Without this removal, each call would add another observer, and every campaign
            // update would bind the views several times.
            campaignLiveData?.removeObservers(this)
            campaignLiveData = viewModel?.campaignLiveData
            campaignLiveData?.observe(this) {
                campaign = it
                try {
                    bindContests()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Other hosts bind once, using the campaign read from the arguments in onCreate.
            try {
                bindContests()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Event cards take priority over the event strip. When both are null, only the root is made
     * visible and neither layout is shown by this method.
     */
    private fun bindContests() {
        with(binding) {
            root.visibility = View.VISIBLE
            val mData = campaign?.eventCards
            val eventStripData = campaign?.eventStrip
            title1.isSelected = true
            title2.isSelected = true

            if (mData != null) {
                // This expects at least two cards. With a shorter list, get throws before the
                // double layout is made visible, and the exception ends up in the catch in
                // observeContent.
                val event1 = campaign?.eventCards?.get(0)
                val event2 = campaign?.eventCards?.get(1)

                doubleContestsLayout.visibility = View.VISIBLE
                ImageLoader.load(contestImage1, event1?.image, null)
                contestTitle1.text = event1?.header1.orEmpty()
                contestValue1.text = event1?.headerValue1.orEmpty()
                contestCard1.setOnClickListener {
                    EventCampaignCardActions.handleEventCampaignCardClick(
                        this@ContestCardFragment, event1?.action
                    )
                }

                ImageLoader.load(contestImage2, event2?.image, null)
                contestTitle2.text = event2?.header1.orEmpty()
                contestValue2.text = event2?.headerValue1.orEmpty()
                contestCard2.setOnClickListener {
                    EventCampaignCardActions.handleEventCampaignCardClick(
                        this@ContestCardFragment,
                        event2?.action
                    )
                }

                // The Long.MAX_VALUE duration keeps the timer running until it is cancelled, with
                // a tick every 5000 ms.
                countdownTimer = object : CountDownTimer(java.lang.Long.MAX_VALUE, 5000) {
                    // Alternates both cards between their first and second header pair
                    override fun onTick(millisUntilFinished: Long) {
                        // Trace: the first tick shows header2/headerValue2 and sets the flag to
                        // false, the next restores header1/headerValue1, and so on every 5 s.
                        if (showingFirstSet) {
                            TextUtils.updateText(contestTitle1, event1?.header2.orEmpty())
                            TextUtils.updateText(contestValue1, event1?.headerValue2.orEmpty())
                            TextUtils.updateText(contestTitle2, event2?.header2.orEmpty())
                            TextUtils.updateText(contestValue2, event2?.headerValue2.orEmpty())
                        } else {
                            TextUtils.updateText(contestTitle1, event1?.header1.orEmpty())
                            TextUtils.updateText(contestValue1, event1?.headerValue1.orEmpty())
                            TextUtils.updateText(contestTitle2, event2?.header1.orEmpty())
                            TextUtils.updateText(contestValue2, event2?.headerValue1.orEmpty())
                        }
                        showingFirstSet = !showingFirstSet
                    }

                    override fun onFinish() {
                        countdownTimer?.cancel()
                    }
                }.start()
            } else if (eventStripData != null) {
                // This branch runs only when there are no event cards.
                singleContestLayout.visibility = View.VISIBLE
                ImageLoader.load(contestImage, eventStripData.image, null)

                title1.text = eventStripData.header1
                title2.text = eventStripData.header2
                value1.text = eventStripData.headerValue1
                value2.text = eventStripData.headerValue2

                // A click does nothing when the strip has no actions.
                singleContestLayout.setOnClickListener { v: View? ->
                    eventStripData.actions?.let { it1 ->
                        ResponseHandler.startActivityFromAction(
                            activity, false, it1, eventStripData
                        )
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves campaign null, so bindContests shows neither layout unless
        // LiveData later supplies a value.
        campaign = arguments?.getParcelable("campaign_data")
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is torn down because its ticks write to the
        // binding's text views.
        countdownTimer?.cancel()
        super.onDestroyView()
    }

    object ContestCardFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestCardBinding {
        override fun invoke(
            inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
        )= FragmentContestCardBinding.inflate(inflater, container, attachToParent)
    }

    override fun getBindingInflater() = ContestCardFragmentBindingInflater

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // The view model is scoped to the host activity, so the campaign LiveData is shared with
        // the activity, not owned by this fragment.
        return requireActivity()
    }

    override fun getViewModelClass() = ChecklistViewModel::class.java
}
