package so.plotline.insights

/** The activity lifecycle tracker under the short name the app creates it by. */
typealias a_2 = ActivityLifecycleTracker
