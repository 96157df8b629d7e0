/*
 * Reacts to the filters button by logging an analytics event and then opening a
 * CustomerFilterBottomSheet. The sheet is seeded with the view model's current filter, count and
 * selected tags, and its reset, chip-select and close handlers all point back to the same
 * fragment.
 */
package app.customer.ui

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.models.customer.CustomerFilter

class FiltersClickHandler(val fragment: CustomersFragment) : () -> Unit {

    override fun invoke() {
        trackEvent(AnalyticsTracker, AnalyticsEvents.customers_list_page_filters_clicked)
        // If the activity or its fragment manager is null, no sheet opens, but the click has
        // already been tracked.
        fragment.parentActivity?.supportFragmentManager?.let { fragmentManager ->
            val filter: CustomerFilter? = fragment.viewModel?.filters?.value
            val count: Int? = fragment.viewModel?.filterCount?.value
            val selectedTags = fragment.viewModel?.selectedTags?.value
            // The sheet is kept on the fragment so it can be reached later
            val bottomSheet = CustomerFilterBottomSheet(
                filter,
                count,
                selectedTags ?: HashMap(),
                FilterResetHandler(fragment),
                FilterChipSelectHandler(fragment),
                FilterCloseHandler(fragment)
            )
            fragment.filterBottomSheet = bottomSheet
            bottomSheet.show(fragmentManager, null)
        }
    }
}
