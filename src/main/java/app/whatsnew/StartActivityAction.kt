/*
 * Holds a fragment and an intent; invoking it starts that intent from that fragment.
 */
package app.whatsnew

import android.content.Intent

class StartActivityAction(
    var fragment: WhatsNewFragment,
    var intent: Intent
): () -> Unit {

    override fun invoke() {
        fragment.startActivity(intent)
    }
}
