package analytics

import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents

/** The app's analytics as some screens reach it: [tracker] records an event with optional params. */
object Analytics {
    val tracker = Tracker

    object Tracker {
        fun trackEvent(eventName: AnalyticsEvents, eventParam: Bundle = Bundle()) = AnalyticsTracker.trackEvent(eventName, eventParam)
    }
}
