package analytics

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putIntParam as putIntExtra
import app.analytics.putStringParam as putStringExtra
import app.analytics.trackEvent as track
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

/* The analytics helpers of app.analytics in the call form of the screens that pass the bundle or
 * the tracker first. */

fun putIntParam(bundle: Bundle, key: AnalyticsParams, value: Int) = bundle.putIntExtra(key, value)

fun putStringParam(bundle: Bundle, key: AnalyticsParams, value: String) = bundle.putStringExtra(key, value)

fun trackEvent(tracker: AnalyticsTracker, event: AnalyticsEvents, bundle: Bundle = Bundle()) = tracker.track(event, bundle)
