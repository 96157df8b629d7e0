/*
 * Marks a filter entry as selected by writing its position into the shared index state, logging
 * the click first.
 */
package app.customer.ui

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsTracker
import com.ralrinor.partner.v2.models.customer.CustomerFilterItem

class FilterItemSelectAction(private val item: CustomerFilterItem?, private val selectedIndex: MutableState<Int>, private val position: Int) : ()->Unit{
    override fun invoke() {
        // A missing item logs an empty id.
        AnalyticsTracker.logCustomersListPageFiltersTypeClicked(item?.id ?: "", "")
        selectedIndex.value = position
    }
}
