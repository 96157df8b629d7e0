package app.leads

import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts [intent] from [fragment]: a sheet's CTA hands it on to run. */
class StartActivityAction(private val fragment: Fragment, private val intent: Intent) : () -> Unit {
    override fun invoke() = fragment.startActivity(intent)
}
