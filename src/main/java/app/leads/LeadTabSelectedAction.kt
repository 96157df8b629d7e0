/*
 * Handles a tap on a lead status tab. It logs an analytics event for the fresh or renewal tab,
 * stores the new status in the view model, and then reloads the fragment's list.
 */
package app.leads

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

internal class LeadTabSelectedAction(private val fragment: LeadTypeFragment) : (String?) -> Unit {
    override fun invoke(status: String?) {
        fragment.viewModel?.apply {
            // Tab names are compared ignoring case. A null status is logged as an empty string.
            if (currentTab.equals("fresh", true)) {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.manage_lead_new_tab_clicked, Bundle().apply { putStringParam(AnalyticsParams.LEAD_STATUS, status ?: "") })
            }

            if (currentTab.equals("renewal", true)) {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.manage_lead_renewal_tab_clicked, Bundle().apply { putStringParam(AnalyticsParams.LEAD_STATUS, status ?: "") })
            }

            statusFilter.apply {
                // The value is only written when it differs, so watchers are not set off by
                // re-selecting the current status.
                if (value != status) {
                    value = status
                }
            }
        }
        // Runs even when the view model is null or the status did not change.
        fragment.resetAndLoad()
    }
}
