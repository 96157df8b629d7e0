/*
 * Callback that starts the given intent from the host's context, and does nothing when that
 * context is null.
 */
package app.tier

import android.content.Intent
import kotlin.jvm.internal.Lambda

class StartIntentAction(val host: TierLevelViewHolder2, val intent: Intent): Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    host.context?.startActivity(intent)
  }
}
