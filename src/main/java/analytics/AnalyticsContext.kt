package analytics

/**
 * The app's analytics as the home-screen widget reaches it; its events go to the app's
 * AnalyticsTracker (tracking.logEvent).
 */
object AnalyticsContext
