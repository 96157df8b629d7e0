/*
 * Reacts to a customer-page tab being selected by logging the tab's text and the customer's
 * primary phone number, then moving the fragment's view pager to the same position so tabs and
 * pages stay in step.
 */
package app.customer.ui

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

class CustomerTabListener(private val fragment: CustomerDetailFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored entirely, so neither the event nor the page change happens.
        tab?.let {
            AnalyticsTracker.trackEvent(
                event = AnalyticsEvents.customer_page_tab_clicked,
                bundle = Bundle().apply {
                    putStringParam(AnalyticsParams.tab_name, it.text.toString())
                    // If viewModel or customer is null, the number is sent as "null".
                    putStringParam(
                        AnalyticsParams.number,
                        fragment.viewModel?.customer?.primaryPhoneNumber.toString()
                    )
                }
            )
            fragment.binding.viewPager.currentItem = it.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
