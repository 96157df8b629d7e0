/*
 * Handles a resume tap on a lead. It logs an event with the lead's id, then goes on to the lead's
 * timelineButtonCta only if the user's posStatus is "approved". Otherwise it calls
 * handlePosNotApproved with the fragment's activity.
 */
package app.leads

import app.handlers.PreferencesStore
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

class ResumeLeadClick(private val owner: LeadTypeFragment) :
    Function1<InsuranceLead, kotlin.Unit>,
    kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {
    override fun invoke(it: InsuranceLead) {
        val presenter = owner
        AnalyticsTracker.trackEvent(
            eventName = AnalyticsEvents.resume_lead_clicked,
            eventParam = Bundle().apply {
                putStringParam(
                    AnalyticsParams.leadId,
                    "${it.leadId}"
                )
            })
        // A null user, a null status or any other value counts as not approved, and the match is
        // exact and case-sensitive.
        if (PreferencesStore.user?.posStatus == "approved") presenter.handleCta(it.timelineButtonCta) else handlePosNotApproved(presenter.baseActivity)
    }
}
