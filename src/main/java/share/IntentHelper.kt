package share

import android.content.Intent

/** Intent edits for sharing. */
object IntentHelper {
    /** Drops the intent's clip data, so a share carries no attachment grant. */
    @JvmStatic
    fun removeClipData(intent: Intent) {
        intent.clipData = null
    }
}
