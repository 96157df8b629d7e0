/*
 * Holds an intent and starts it from the profile fragment only when invoked.
 */
package app.dashboard

import android.content.Intent

class StartActivityLambda(
    private val fragment: UserProfileFragment,
    private val intent: Intent
) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(intent)
    }
}
