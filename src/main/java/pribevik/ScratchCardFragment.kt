/*
 * Shows up to five scratch cards on a screen section that Compose fills from the view model's
 * scratchCards LiveData. loadScratchCards fetches the cards with the stored access token and
 * writes the result into that LiveData, which recomposes the list. The response also decides
 * whether the section becomes visible and whether "see more" stays. Taps on the title, on "see
 * more" or inside the list all go through onClick, which logs an analytics event and opens
 * ScratchCardActivity.
 */
package pribevik

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dialogs.BaseFragment
import api.ApiResponse as BaseResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.FragmentHomeScratchCardBinding
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.scratch.ScratchCardRequestBody
import com.ralrinor.partner.v2.models.scratch.ScratchCardResponse
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import network.ApiClient
import app.handlers.PreferencesStore
import viewmodel.ScratchCardViewModel

class ScratchCardFragment : BaseFragment<FragmentHomeScratchCardBinding, ScratchCardViewModel>() {

    companion object {}

    override fun onViewCreated() {
        // The request is started before the Compose content is set; the list stays empty until the
        // response writes to the view model.
        loadScratchCards()
        binding.scratchCardContainer.apply {
            setContent {
                // observeAsState makes this content recompose on every new value; before the first
                // response the value is null, and afterwards at most the first five cards are
                // passed on.
                val scratchCardsList =
                    viewModel?.scratchCards?.observeAsState()?.value
                        ?.toList()
                        ?.take(5)
                ScratchCardsList(
                    cardlist = scratchCardsList,
                    onclick = { onClick(binding.scratchCardTitle) },
                    onClickSeeAll = { onClick(binding.seeMore) },
                )
            }
        }
        setClickListeners(R.id.seeMore, R.id.scratchCardTitle)
    }

    /**
     * Each call builds its own result LiveData and observer, so every call sends one more request
     * and registers one more observer.
     */
    fun loadScratchCards() {
        viewModel?.run {
            val requestPayload = ScratchCardRequestBody(null)
            val result = MutableLiveData<BaseResponse?>()
            // The access token is sent as a "Bearer " header value, and the parsed response is
            // posted into result.
            ApiClient.enqueue(
                (ApiClient.createService() as UserRemoteService)
                    .getScratchCards(
                        "Bearer ".plus(PreferencesStore.instance.getAccessToken()),
                        requestPayload,
                    ),
                result,
                null,
            )
            // Any response that is not a ScratchCardResponse, or has no data or card list, leaves
            // the view model's list untouched.
            result.observe(
                this@ScratchCardFragment,
                Observer {
                    (it as? ScratchCardResponse)?.run {
                        data?.run {
                            scratchCards?.run {
                                viewModel?.scratchCards?.value = toList()
                            }
                        }
                    }
                    // The section is only ever switched to visible here; a response with no cards
                    // leaves it as it was.
                    if ((it as? ScratchCardResponse)?.data?.scratchCards?.size ?: 0 > 0) {
                        binding.scratchCardLayout.visibility = View.VISIBLE
                    }
                    // Only the first five cards are listed, so "see more" is needed only beyond that
                    if ((it as? ScratchCardResponse)?.data?.scratchCards?.size ?: 0 <= 5) {
                        // Five cards hides "see more", while six keeps it; a response of another
                        // type counts as zero cards and hides it too.
                        UiHelpers.hide(binding.seeMore)
                    }
                },
            )
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeScratchCardBinding =
        FragmentHomeScratchCardBinding::inflate

    override fun getViewModelClass() = ScratchCardViewModel::class.java

    /**
     * The title and "see more" lead to the same place: an analytics event followed by
     * ScratchCardActivity started with request code 2.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.scratchCardTitle, R.id.seeMore -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.rewards_page_scratch_card_page_link_clicked,
                )
                startActivityForResult(Intent(activityContext, ScratchCardActivity::class.java), 2)
            }
        }
    }
}
