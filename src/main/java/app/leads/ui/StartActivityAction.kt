package app.leads.ui

import android.content.Intent
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment

/**
 * Starts [intent] from the fragment's host activity, if there is one.
 */
class StartActivityAction(
    private val fragment: DematAccountFragment,
    private val intent: Intent
) : () -> Unit {
    /**
     * If the fragment has no host activity, nothing is started and no error is raised.
     */
    override fun invoke() {
        fragment.hostActivity?.startActivity(intent)
    }
}
