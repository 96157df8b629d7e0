package app.support

import android.content.Intent
import androidx.fragment.app.Fragment

/** Opens a support link's screen from [fragment]; callers catch what a missing [intent] throws. */
class SupportIntentLauncher(private val fragment: Fragment, private val intent: Intent?) : () -> Unit {
    override fun invoke() = fragment.startActivity(intent!!)
}
