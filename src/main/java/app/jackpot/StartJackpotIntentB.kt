/*
 * Wraps launching a prepared Intent from the jackpot activity as a no-argument callback.
 */
package app.jackpot

import android.content.Intent
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class StartJackpotIntentB(private val activity: JackpotActivity, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        activity.startActivity(intent)
    }
}
