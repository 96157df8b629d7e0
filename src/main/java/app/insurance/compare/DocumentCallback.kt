package app.insurance.compare

import android.content.Context

/** The host of a document panel: the screen its actions open from. */
interface DocumentCallback {
    fun getHostContext(): Context?
}
