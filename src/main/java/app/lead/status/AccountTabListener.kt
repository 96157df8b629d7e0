/*
 * Connects a TabLayout to the activity's view pager. Each tab selection logs an analytics event
 * with the tab's label, then moves the pager to that tab's position. Unselect and reselect do
 * nothing.
 */
package app.lead.status

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner.databinding.FragmentAccountDetailsBinding as AccountDetailsBinding
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity

class AccountTabListener(val activity: AccountDetailsActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored. Otherwise the page index is the tab position, so tabs and pager
        // pages must be in the same order.
        tab?.let {
            val bundle = Bundle()
            bundle.putStringParam(AnalyticsParams.tab_name, it.text.toString())
            AnalyticsTracker.trackEvent(AnalyticsEvents.lead_details_tab_clicked, bundle)
            activity.binding.viewPager
                .setCurrentItem(it.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
