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
import so.plotline.insights.b_2

/**
 * Sets up the insights SDK for an activity and binds the user id on each call.
 */
object PlotlineInitializer {

    @JvmStatic
    fun initialize(context: BaseActivity<*, *>, userId: String?) {

        val insightsKey = context.getString(R.string.plotline_key)

        context.applicationContext?.let {
            // Lifecycle callbacks are created and registered only once per process; later calls
            // skip to user binding.
            if (b_2.b().D == null) {
                b_2.b().D = so.plotline.insights.ActivityLifecycleTracker()
                val application = it as Application
                val activity: Activity? = ContextUtils.getActivity(context)

                if (activity != null && b_2.b().D != null) {
                    try {
                        // Posted to the main looper so the runnable runs on the UI thread after
                        // the current frame.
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

                // Registering on the application lets the SDK observe every later activity.
                if (b_2.b().D != null) {
                    application.registerActivityLifecycleCallbacks(
                        b_2.b().D
                    )
                }
            }
        }
        // Runs on every call, even when setup was already done.
        b_2.b().jsonParser.setUser(context, userId)
        // Config loading is queued only when the key string resolves.
        insightsKey?.let { key ->
            AmountFormatter.enqueue(
                ConfigLoader(
                    context,
                    key,
                    b_2.b().jsonParser.userId
                )
            )
        }
        // Replaces any wrapper set by an earlier call.
        val wrapper = FragmentActionWrapper(context, 7)
        b_2.b().tracker = wrapper
    }
}
