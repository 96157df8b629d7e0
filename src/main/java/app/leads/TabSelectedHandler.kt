/*
 * Reacts to a chip tap on the insurance screen. The labels fresh and renewal, in any letter case,
 * each log their own analytics event. Every tap then moves the pager to the tapped index and
 * stores that index as the selected tab.
 */
package app.leads

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

class TabSelectedHandler(private val owner: InsuranceLeadFragment) : (Int, String) -> Unit {
    override fun invoke(tabIndex: Int, label: String) {
        when {
            label.equals("fresh", ignoreCase = true) -> {
                trackEvent(
                    AnalyticsTracker.getInstance(),
                    AnalyticsEvents.manage_lead_new_tab_clicked,
                    Bundle().apply { putStringParam(this, AnalyticsParams.LEAD_STATUS, "") }
                )
            }
            label.equals("renewal", ignoreCase = true) -> {
                trackEvent(
                    AnalyticsTracker.getInstance(),
                    AnalyticsEvents.manage_lead_renewal_tab_clicked,
                    Bundle().apply { putStringParam(this, AnalyticsParams.LEAD_STATUS, "") }
                )
            }
        }

        (owner.binding.viewPagerInsurance).setCurrentItem(tabIndex)
        // SubTypeChipsContent reads this stored index as the selected chip when it composes.
        owner.viewModel?.selectedTab?.value = tabIndex
    }
}
