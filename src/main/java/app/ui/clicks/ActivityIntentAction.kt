package app.ui.clicks

import android.app.Activity
import android.content.Intent

/** Starts [intent] from [activity] when invoked (a CTA's deferred launch). */
class ActivityIntentAction(private val activity: Activity, private val intent: Intent?) : () -> Unit {
    override fun invoke() {
        activity.startActivity(intent)
    }
}
