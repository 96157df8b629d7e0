/*
 * Applies sort and filter choices from the filter sheet: dismisses it, stores the sort and filters
 * on the fragment's view model, logs them, then reloads the list and refreshes the filter
 * indicator.
 */
package app.customer.ui

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

class FilterApplyHandler(private val filterFragment: GpCustomersFragment) : (Int?, HashMap<String, ArrayList<String>?>) -> Unit {

    override fun invoke(sortingId: Int?, newSelectedFilters: HashMap<String, ArrayList<String>?>) {
        val fragment = filterFragment
        fragment.filterHelper?.dismiss()

        fragment.viewModel?.selectedSort?.value = sortingId

        // Filters are cleared first and replaced only if some list is non-empty, so {status=[]}
        // leaves an empty map.
        fragment.viewModel?.selectedFilters?.value = HashMap()

        if (newSelectedFilters.isNotEmpty()) {
            var hasValidFilters = false
            for ((_, value) in newSelectedFilters) {
                if (!value.isNullOrEmpty()) {
                    hasValidFilters = true
                    break
                }
            }
            if (hasValidFilters) {
                fragment.viewModel?.selectedFilters?.value = newSelectedFilters
            }
        }

        // A null sortingId is logged as the text "null".
        val sort = sortingId.toString()

        // Lists are comma-joined in map order and a null list becomes "null": {a=[x,y], b=null}
        // gives "x,y,null".
        val filtersString = newSelectedFilters.map { (_, values) ->
            values?.joinToString(",")
        }.joinToString(",")

        val bundle = Bundle()

        bundle.putStringParam(AnalyticsParams.sort_value, sort)

        bundle.putStringParam(AnalyticsParams.filters, filtersString)

        AnalyticsTracker.instance.trackEvent(AnalyticsEvents.customers_list_page_filters_applied, bundle)


        fragment.observeFirstLoad()
        fragment.updateFilterVisibility()
    }
}
