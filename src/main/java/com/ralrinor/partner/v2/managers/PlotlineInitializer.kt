/*
 * Hooks the insights SDK up to the app from an activity. On the first call, while
 * InsightsManager's D is still null, it installs an ActivityLifecycleTracker there, posts an
 * ActivityRunnable for the current activity to the main thread and registers the tracker for the
 * application's activity lifecycle callbacks. Every call then sets the user, queues a ConfigLoader
 * built from the resource key and the parser's userId, and installs a new FragmentActionWrapper as
 * the tracker.
 */
package com.ralrinor.partner.v2.managers

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.clicks.FragmentActionWrapper
import app.dialogs.BaseActivity
import format.AmountFormatter
import app.runnables.ActivityRunnable
import app.sync.ConfigLoader
import app.utils.ContextUtils
import com.ralrinor.partner.R
import so.plotline.insights.InsightsManager

object PlotlineInitializer {

    @JvmStatic
    fun initialize(context: BaseActivity<*, *>, userId: String?) {

        val insightsKey = context.getString(R.string.plotline_key)

        context.applicationContext?.let {
            // D is null only until this block assigns it, so later calls skip the tracker setup
            // and the callback registration.
            if (InsightsManager.getInstance().D == null) {
                InsightsManager.getInstance().D = so.plotline.insights.ActivityLifecycleTracker()
                val application = it as Application
                val activity: Activity? = ContextUtils.getActivity(context)

                if (activity != null && InsightsManager.getInstance().D != null) {
                    try {
                        Handler(Looper.getMainLooper()).post(
                            ActivityRunnable(
                                activity,
                                4
                            )
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                if (InsightsManager.getInstance().D != null) {
                    application.registerActivityLifecycleCallbacks(
                        InsightsManager.getInstance().D
                    )
                }
            }
        }
        // This runs before ConfigLoader is built, so the loader reads jsonParser.userId after
        // setUser has been called with this userId.
        InsightsManager.getInstance().jsonParser.setUser(context, userId)
        insightsKey?.let { key ->
            AmountFormatter.enqueue(
                ConfigLoader(
                    context,
                    key,
                    InsightsManager.getInstance().jsonParser.userId
                )
            )
        }
        // This replaces any tracker from an earlier call.
        val wrapper = FragmentActionWrapper(context, 7)
        InsightsManager.getInstance().tracker = wrapper
    }
}
