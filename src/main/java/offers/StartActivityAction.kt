/*
 * Wraps starting an intent from the given fragment as a callable.
 */
package offers

import android.content.Intent

class StartActivityAction(
    private val fragment: OffersItemFragment,
    private val intent: Intent
) : () -> Unit {
    override fun invoke() = fragment.startActivity(intent)
}
