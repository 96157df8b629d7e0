package app.logging

import android.util.Log

/** Writes [message] to the debug log under the caller's class name. */
fun Any.logAny(message: String?) {
    Log.d(javaClass.simpleName, message.orEmpty())
}
