/*
 * A no-argument function object that starts the given intent from the holder's context.
 */
package app.feed.holders

import android.content.Intent

class StartActivityAction(
    private val holder: WidgetHolder,
    private val intent: Intent
) : () -> Unit {
    override fun invoke() {
        holder.context.startActivity(intent)
    }
}
