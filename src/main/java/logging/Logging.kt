@file:JvmName("Logging")

package logging

import android.util.Log

/** Logs a failure that the screen recovers from. */
fun logErrors(message: String?) {
    Log.e("Ralrinor", message.orEmpty())
}
