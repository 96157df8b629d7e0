/*
 * Extension helpers that turn AnalyticsParams keys into lowercased Bundle entries and send one
 * event to several analytics SDKs. Callers fill a Bundle through the put*Param helpers or the
 * builder-lambda trackEvent. trackEvent, trackEventByName and trackEventBasic then add the shared
 * user fields (id, language, stage, tier) to that same Bundle, changing the caller's instance.
 * They send it under the lowercased event name to the Facebook logger, a Branch event, the
 * tracker's analytics and Plotline's InsightsManager, and every path except trackEventBasic also
 * sends it to MoEngage. Nothing is sent while AnalyticsTracker.enabled is false.
 */
@file:JvmName("AnalyticsHelperKt")

package app.analytics

import android.os.Bundle
import androidx.core.view.AnalyticsLog
import com.facebook.FacebookSdk
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams.*
import com.ralrinor.partner.v2.models.user.UserModel
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import so.plotline.insights.InsightsManager
import io.branch.referral.util.BranchEvent as EventBuilder
import com.facebook.appevents.InternalAppEventsLogger as FacebookEventLogger
import app.handlers.PreferencesStore
import java.util.Locale
import org.json.JSONObject

/**
 * Copies every Bundle entry into a JSONObject under the same key, keeping each value as the Bundle
 * returns it; this is the form InsightsManager.saveProperty receives.
 */
internal fun AnalyticsTracker.bundleToJson(bundle: Bundle): JSONObject {
    val json = JSONObject()
    for (key in bundle.keySet()) {
        json.put(key, bundle[key])
    }
    return json
}

/**
 * Builds MoEngage Properties with one attribute per Bundle key, passing each raw value unchanged,
 * including a null one.
 */
internal fun AnalyticsTracker.bundleToProperties(bundle: Bundle): Properties {
    val properties = Properties()
    for (key in bundle.keySet()) {
        val value = bundle[key]
        properties.addAttribute(key, value)
    }
    return properties
}

/**
 * The key is the enum constant's name lowercased with Locale.ROOT, so GP_PIN_CODE becomes
 * gp_pin_code on any device locale; returning the same Bundle lets calls chain.
 */
internal fun Bundle.putIntParam(key: AnalyticsParams, value : Int): Bundle {
    putInt(key.name.lowercase(Locale.ROOT), value)
    return this
}

/**
 * Same key rule as putIntParam; a null value is stored as a null entry under that key rather than
 * being skipped.
 */
internal fun Bundle.putStringParam(key: AnalyticsParams, value : String?): Bundle {
    putString(key.name.lowercase(Locale.ROOT), value)
    return this
}

internal fun Bundle.putParam(key: AnalyticsParams, value : String?) = putStringParam(key, value)

/** trackEvent with the params written by [build]. */
internal fun AnalyticsTracker.trackEvent(event: AnalyticsEvents, build: Bundle.() -> Unit) = trackEvent(event, Bundle().apply(build))


/**
 * Stores the flag twice: as 1 or 0 under the lowercased key and as a Boolean under the unchanged
 * enum name, e.g. true gives gp_whatsapp_consent=1 and GP_WHATSAPP_CONSENT=true.
 */
internal fun Bundle.putBooleanParam(key: AnalyticsParams, value : Boolean){
    putIntParam(key, if (value) 1 else 0)
    putBoolean(key.name, value)
}

/**
 * Every key is written even for a null model: missing strings become empty, the pin code falls
 * back to -1 and WhatsApp consent to false.
 */
internal fun Bundle.putUserParams(model: UserModel?){
    putStringParam(GP_FIRST_NAME, model?.firstName.orEmpty())
    putStringParam(GP_LAST_NAME, model?.lastName.orEmpty())
    putStringParam(GP_EMAIL, model?.email.orEmpty())
    putStringParam(GP_GENDER, model?.gender.orEmpty())
    putIntParam(GP_PIN_CODE, model?.pinCode ?: -1)
    putStringParam(GP_PHONE, model?.phone.orEmpty())
    putStringParam(GP_CITY, model?.communicationAddress?.city.orEmpty())
    putBooleanParam(GP_WHATSAPP_CONSENT, model?.whatsAppConsent ?: false)
    putStringParam(GP_PROFESSION, model?.professionalDetails?.profession.orEmpty())
    putStringParam(GP_REFFERED_BY, model?.refferedBy.orEmpty())
    putStringParam(GP_INCOME, model?.professionalDetails?.monthlyIncome.orEmpty())
    putStringParam(GP_DOB, model?.dateOfBirth.orEmpty())
}

internal fun AnalyticsTracker.trackEvent(
    event: AnalyticsEvents,
    bundle: Bundle = Bundle(),
    tag: String? = null,
    useBuilder: Boolean = true
) {
    if(enabled) {

        // These fields go into the caller's Bundle before any sink runs, so every SDK below sees
        // them and the caller's Bundle keeps them afterwards; language falls back to en when the
        // store holds none.
        bundle.putStringParam(GP_ID, PreferencesStore.userIdOrGuest)
        bundle.putStringParam(LANGUAGE, PreferencesStore.language ?: "en")
        bundle.putStringParam(GP_STAGE, PreferencesStore.user?.stage.orEmpty())
        bundle.putStringParam(GP_TIER, PreferencesStore.user?.tierInfo?.name.orEmpty())


        // Kotlin's lowercase() uses the root locale, so LEAD_SUBMITTED becomes lead_submitted, the
        // one name the Facebook logger skips below.
        val eventName = event.name.lowercase()
        // A new Facebook logger is created for each event, and only once the Facebook SDK reports
        // itself initialized.
        if(FacebookSdk.isInitialized()) {
            if (eventName.lowercase() != "LEAD_SUBMITTED".lowercase()) {
                FacebookEventLogger(AppBaseApplication.instance, null).logEvent(eventName, bundle)
            }
        }
        // Branch gets each value converted with toString, a null value becoming an empty string.
        if (useBuilder) {
            EventBuilder(event.name.lowercase()).apply {
                bundle.keySet()?.forEach {
                    val value = bundle.get(it)?.toString() ?: ""
                    addCustomDataProperty(it, value)
                }
            }.logEvent(AppBaseApplication.instance)
        }
        else {
            // iterates an empty bundle, so the event is sent without parameters
            EventBuilder(event.name.lowercase()).apply {
                Bundle().keySet()?.forEach {
                    val value = bundle.get(it)?.toString() ?: ""
                    addCustomDataProperty(it, value)
                }
            }.logEvent(AppBaseApplication.instance)
        }

        // The remaining sinks get the Bundle with its original typed values, not the strings given
        // to Branch.
        analytics.logEvent(event.name.lowercase(), bundle)
        InsightsManager.saveProperty(
            event.name.lowercase(),
            bundleToJson(bundle)
        )


        MoEAnalyticsHelper.trackEvent(AppBaseApplication.instance, event.name.lowercase(), bundleToProperties(bundle))

        // The tag only decides whether AnalyticsLog.log gets called; it is never added to the bundle.
        tag?.let {
            AnalyticsLog.log(bundle, it)
        }
    }
}


/**
 * Same pipeline as the enum trackEvent, but it lowercases a raw event name and calls the tag log
 * before MoEngage.
 */
internal fun trackEventByName (
    event: String,
    bundle: Bundle = Bundle(),
    tag: String? = null,
    useBuilder: Boolean = true
) {
    // apply on AnalyticsTracker gives this top-level function access to enabled, analytics and the
    // Bundle converters.
    AnalyticsTracker.apply {
        if(enabled) {
            bundle.putStringParam(GP_ID, PreferencesStore.userIdOrGuest)
            bundle.putStringParam(LANGUAGE, PreferencesStore.language ?: "en")
            bundle.putStringParam(GP_STAGE, PreferencesStore.user?.stage.orEmpty())
            bundle.putStringParam(GP_TIER, PreferencesStore.user?.tierInfo?.name.orEmpty())

            val eventName = event.lowercase()
            if(FacebookSdk.isInitialized()) {
                if (eventName.lowercase() != "LEAD_SUBMITTED".lowercase()) {
                    FacebookEventLogger(AppBaseApplication.instance, null).logEvent(eventName, bundle)
                }
            }
            if (useBuilder) {
                EventBuilder(event.lowercase()).apply {
                    bundle.keySet()?.forEach {
                        val value = bundle.get(it)?.toString() ?: ""
                        addCustomDataProperty(it, value)
                    }
                }.logEvent(AppBaseApplication.instance)
            }
            else {
                // iterates an empty bundle, so the event is sent without parameters
                EventBuilder(event.lowercase()).apply {
                    Bundle().keySet()?.forEach {
                        val value = bundle.get(it)?.toString() ?: ""
                        addCustomDataProperty(it, value)
                    }
                }.logEvent(AppBaseApplication.instance)
            }


            analytics.logEvent(event.lowercase(), bundle)
            InsightsManager.saveProperty(
                event.lowercase(),
                bundleToJson(bundle)
            )


            tag?.let {
                AnalyticsLog.log(bundle, it)
            }

            MoEAnalyticsHelper.trackEvent(AppBaseApplication.instance, event.lowercase(), bundleToProperties(bundle))

        }
    }

}

/**
 * Like trackEventByName except that MoEngage is never called.
 */
internal fun trackEventBasic(
    event: String,
    bundle: Bundle = Bundle(),
    tag: String? = null,
    useBuilder: Boolean = true
) {
    AnalyticsTracker.apply {
    if(enabled) {

        bundle.putStringParam(GP_ID, PreferencesStore.userIdOrGuest)
        bundle.putStringParam(LANGUAGE, PreferencesStore.language ?: "en")
        bundle.putStringParam(GP_STAGE, PreferencesStore.user?.stage.orEmpty())
        bundle.putStringParam(GP_TIER, PreferencesStore.user?.tierInfo?.name.orEmpty())


        val eventName = event.lowercase()
        if(FacebookSdk.isInitialized()) {
            if (eventName.lowercase() != "LEAD_SUBMITTED".lowercase()) {
                FacebookEventLogger(AppBaseApplication.instance, null).logEvent(eventName, bundle)
            }
        }
        if (useBuilder) {
            EventBuilder(event.lowercase()).apply {
                bundle.keySet()?.forEach {
                    val value = bundle.get(it)?.toString() ?: ""
                    addCustomDataProperty(it, value)
                }
            }.logEvent(AppBaseApplication.instance)
        }
        else {
            // iterates an empty bundle, so the event is sent without parameters
            EventBuilder(event.lowercase()).apply {
                Bundle().keySet()?.forEach {
                    val value = bundle.get(it)?.toString() ?: ""
                    addCustomDataProperty(it, value)
                }
            }.logEvent(AppBaseApplication.instance)
        }



        analytics.logEvent(event.lowercase(), bundle)
        InsightsManager.saveProperty(
            event.lowercase(),
            bundleToJson(bundle)
        )

        tag?.let {
            AnalyticsLog.log(bundle, it)
        }

    }
    }
}

/**
 * Both aliases pass straight to trackEvent with tag null and useBuilder true.
 */
internal fun AnalyticsTracker.logEvent(event: AnalyticsEvents, bundle: Bundle = Bundle()) = trackEvent(event, bundle)

internal fun AnalyticsTracker.log(event: AnalyticsEvents, bundle: Bundle = Bundle()) = trackEvent(event, bundle)

/** trackEvent as the Java click listeners call it: [defaults] marks the arguments left to their defaults (bit 1: the bundle). */
@JvmName("trackEvent")
internal fun trackEventWithDefaults(tracker: AnalyticsTracker, event: AnalyticsEvents, bundle: Bundle?, tag: String?, defaults: Int) =
    tracker.trackEvent(event, if (defaults and 2 != 0 || bundle == null) Bundle() else bundle, tag)
