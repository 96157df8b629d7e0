package app.dialog

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Errors of the app's screens: logged, and shown when a screen is at hand. */
object ErrorLogger {
    private const val TAG = "RalrinorPartner"

    @JvmStatic
    fun log(source: Any?, message: Any?) {
        val where = if (source is String) source else source?.javaClass?.simpleName
        Log.e(TAG, "$where: $message")
    }

    @JvmStatic
    fun logError(source: Any?, message: Any?) = log(source, message)

    @JvmStatic
    fun logMessage(source: Any?, message: Any?) = log(source, message)

    /** Logs [message] and shows it on [source] (an activity, a fragment or another context). */
    @JvmStatic
    fun showError(source: Any?, message: String?) {
        log(source, message)
        val context = (source as? Fragment)?.context ?: source as? Context ?: return
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showMessage(source: Any?, message: String?) = showError(source, message)
}
