package jackpot

import android.content.Intent
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

/** Starts the intent of a slot machine's earning card. */
class StartJackpotIntentAction(private val activity: JackpotActivity, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        activity.startActivity(intent)
    }
}
