/*
 * Wraps launching a given Intent from the offer detail dialog as a no-argument callback.
 */
package offers

import android.content.Intent

class FragmentStartActivityAction(private val fragment: OfferDetailDialog, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(intent)
    }
}
