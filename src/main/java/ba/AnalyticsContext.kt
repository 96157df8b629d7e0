package ba

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents

/** Logs an analytics event with no parameters. */
object AnalyticsContext {
    fun sendAnalytics(event: AnalyticsEvents) = AnalyticsTracker.trackEvent(event)
}
