/*
 * Handles a download-policy tap on an insurance lead. It records an analytics event with the
 * lead's id, then passes the lead's downloadPolicy value to the owning fragment's handleCta.
 */
package app.leads

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

class DownloadPolicyClick(private val owner: LeadTypeFragment) :
    Function1<InsuranceLead, kotlin.Unit>,
    kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {
    override fun invoke(it: InsuranceLead) {
        val presenter = owner
        AnalyticsTracker.trackEvent(
            eventName = AnalyticsEvents.download_policy_clicked,
            eventParam = Bundle().apply {
                // The id is placed into a string template, so a null leadId is sent as the text
                // "null" and is never left out.
                putStringParam(
                    AnalyticsParams.leadId, "${
                        it.leadId
                    }"
                )
            }
        )
        // Tracking runs before the CTA is handled, so the event is logged whatever handleCta then
        // does.
        presenter.handleCta(it.downloadPolicy)
    }
}
