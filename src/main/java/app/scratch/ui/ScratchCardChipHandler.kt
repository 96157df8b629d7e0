/*
 * Handles a tap on a filter chip. It logs an analytics event with the chip's filterId, or empty
 * when that is null. It then resets the activity's view model to page 1 of the chosen filter and
 * calls fetchScratchCards.
 */
package app.scratch.ui

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.scratch.ScratchCardFilter
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity

    class ScratchCardChipHandler(private val activity: ScratchCardActivity) : (ScratchCardFilter) -> Unit {
        override fun invoke(filter: ScratchCardFilter) {
            val bundle = Bundle()
            bundle.putStringParam(AnalyticsParams.chip_type, filter.filterId ?: "")
            AnalyticsTracker.trackEvent(AnalyticsEvents.scratch_card_chip_clicked, bundle)
            // This reset runs before the fetch. While resetPagination stays true,
            // LoadNextPageAction skips paging. clear() does nothing when cards or its value is
            // null.
            activity.viewModel?.apply {
                resetPagination.value = true
                filterId.value = filter.filterId
                currentPage = 1
                cards?.value?.clear()
            }
            activity.fetchScratchCards()
        }
    }
