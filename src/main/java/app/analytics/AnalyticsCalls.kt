package app.analytics

import android.os.Bundle
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

/** trackEvent with the tracker as its first argument, as some screens call it. */
internal fun trackEvent(tracker: AnalyticsTracker, event: AnalyticsEvents, bundle: Bundle = Bundle()) = tracker.trackEvent(event, bundle)

/** trackEvent on the one tracker, as the visiting card calls it. */
internal fun trackEvent(event: AnalyticsEvents, bundle: Bundle = Bundle()) = AnalyticsTracker.trackEvent(event, bundle)

/** putStringParam with the bundle as its first argument, as some screens call it. */
internal fun putStringParam(bundle: Bundle, key: AnalyticsParams, value: String?) = bundle.putStringParam(key, value)
