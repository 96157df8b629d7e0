/*
 * Wraps an activity and an intent as a no-argument function that starts the intent from that
 * activity when invoked.
 */
package app.insurance.ui

import android.content.Intent
import app.dialogs.BaseActivity

class StartActivityAction(
    private val activity: BaseActivity<*, *>, private val intent: Intent
) : Function0<Unit> {
    override fun invoke() = activity.startActivity(intent)
}
