package tracking

import analytics.AnalyticsContext
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents

/** Logs one event through the app's analytics tracker. */
fun AnalyticsContext.logEvent(event: AnalyticsEvents) = AnalyticsTracker.trackEvent(event)
