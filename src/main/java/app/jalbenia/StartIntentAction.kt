/*
 * Wraps a fragment and an intent as a callable that starts that intent.
 */
package app.jalbenia

import android.content.Intent

class StartIntentAction(private val jalbeNiaFragment: JalbeNiaFragment, private val intent: Intent?) : () -> Unit {

    override fun invoke() {
        jalbeNiaFragment.startActivity(intent!!)
    }
}
