/*
 * Handles a renewal contact tap. It logs an event with the lead's id and type, then opens a
 * WhatsApp chat with the configured support number. The prefilled message names the customer, the
 * product and the lead.
 */
package app.leads

import app.handlers.PreferencesStore
import app.utils.ClipboardHelper.openWhatsApp as openWhatsAppChat
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

class RenewalContactClick(private val owner: LeadTypeFragment) :
    Function1<InsuranceLead, kotlin.Unit>, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {
    override fun invoke(it: InsuranceLead) {
        val fragment = owner
        AnalyticsTracker.trackEvent(
            eventName = AnalyticsEvents.renewal_contact_us_clicked, eventParam = Bundle().apply {
                // A null id or type is logged as an empty string, so both parameters are always
                // present.
                putStringParam(AnalyticsParams.LEAD_ID, it.leadId ?: "")
                putStringParam(AnalyticsParams.LEAD_TYPE, it.leadType ?: "")
            })
        // No chat opens if the fragment has no context or the configuration has no
        // whatsapp_support number; the event is logged in every case. A null first name, product
        // name or id appears in the message as the text "null".
        fragment.context?.let { context ->
            PreferencesStore.configuration?.whatsapp_support?.let { phone ->
                openWhatsAppChat(
                    context, phone,
                    "Hi,\n" + "Please help me with the renewal quotations of my customer " + "${it.firstName}'s " + "${it.productTypeName} " + "lead(${it.leadId})"
                )
            }
        }
    }
}
