/*
 * Deferred action that starts the intent through the home fragment's activity; it is skipped while
 * that activity is null.
 */
package app.home

import android.content.Intent
import com.ralrinor.partner.v2.ui.home.HomeFragment

class StartIntentFromFragmentAction(
    private val intent: Intent?,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.baseActivity?.startActivity(intent)
    }
}
