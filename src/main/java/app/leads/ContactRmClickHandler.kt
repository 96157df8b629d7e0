/*
 * Handles the contact action on an insurance lead: it logs an analytics event carrying the lead's
 * id and type, then opens WhatsApp with the configured support number and the lead's prefilled
 * message.
 */
package app.leads

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import app.utils.ClipboardHelper

class ContactRmClickHandler(private val fragment: LeadTypeFragment
) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        trackEvent(
            AnalyticsTracker.getInstance(),
            AnalyticsEvents.contact_rm_clicked,
            Bundle().apply {
                putStringParam(this, AnalyticsParams.LEAD_ID, lead.leadId ?: "")
                putStringParam(this, AnalyticsParams.LEAD_TYPE, lead.leadType ?: "")
            }
        )
        // Nothing opens if the fragment has no context or the stored configuration has no support
        // number, but the analytics event has already been sent by then.
        fragment.context?.let { ctx ->
            PreferencesStore.getConfiguration()?.whatsapp_support?.let { phone ->
                ClipboardHelper.openWhatsApp(ctx, phone, lead.contactButtonMessage ?: "")
            }
        }
    }
}
