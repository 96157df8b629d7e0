/*
 * Wraps a start-activity call as a zero-argument function, so each invocation launches the stored
 * intent from the stored activity.
 */
package app.handlers

import android.content.Intent
import app.dialogs.BaseActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StartActivityAction constructor(
    @JvmField val activity: BaseActivity<*, *>,
    @JvmField val intent: Intent,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        activity.startActivity(intent)
    }
}
