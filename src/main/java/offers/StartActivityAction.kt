package offers

import android.content.Intent

class StartActivityAction(
    private val fragment: OffersFragment2,
    private val intent: Intent
) : () -> Unit {
    /**
     * Runs the start on the fragment, so it needs the fragment attached.
     */
    override fun invoke() = fragment.startActivity(intent)
}
