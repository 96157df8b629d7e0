/*
 * Deferred action that starts a fixed intent from the given host activity.
 */
package app.home

import android.content.Intent
import app.dialogs.BaseActivity

class StartIntentFromHostAction(
    private val host: BaseActivity<*, *>,
    private val intent: Intent
) : () -> Unit {
    override fun invoke() {
        host.startActivity(intent)
    }
}
