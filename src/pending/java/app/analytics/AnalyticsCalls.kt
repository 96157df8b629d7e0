package app.analytics

import android.os.Bundle
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents

/** trackEvent with the tracker as its first argument, as some screens call it. */
internal fun trackEvent(tracker: AnalyticsTracker, event: AnalyticsEvents, bundle: Bundle = Bundle()) = tracker.trackEvent(event, bundle)
