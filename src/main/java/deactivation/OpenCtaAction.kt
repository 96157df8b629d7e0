package deactivation

import android.content.Intent
import androidx.fragment.app.Fragment

/** Opens a call to action's screen from [fragment]; callers catch what a missing [intent] throws. */
class OpenCtaAction(private val fragment: Fragment, private val intent: Intent?) : () -> Unit {
    override fun invoke() = fragment.startActivity(intent!!)
}
