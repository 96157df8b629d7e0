package app.tier

import android.content.Intent
import androidx.fragment.app.Fragment

/** Opens the tier screen's video from [fragment]; callers catch what a missing [intent] throws. */
class VideoIntentLauncher(private val fragment: Fragment, private val intent: Intent?) : () -> Unit {
    override fun invoke() = fragment.startActivity(intent!!)
}
