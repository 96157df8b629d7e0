package app.dialog

import android.app.Activity
import android.util.Log
import android.widget.Toast

/** Reports what went wrong: in the log, and to the user where a screen asks for it. */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(tag: String?, error: Throwable?) {
        Log.e(tag ?: TAG, error?.message ?: "error", error)
    }

    /** Logs [message] under the class name of [source]. */
    @JvmStatic
    fun log(source: Any?, message: String?) {
        Log.e(source?.javaClass?.simpleName ?: TAG, message.orEmpty())
    }

    @JvmStatic
    fun logError(activity: Activity?, tag: String?) {
        Log.e(tag ?: TAG, "error in ${activity?.javaClass?.simpleName}")
    }

    @JvmStatic
    fun showError(activity: Activity?, message: String?) {
        Log.e(TAG, message.orEmpty())
        activity?.let { Toast.makeText(it, message ?: "Something went wrong", Toast.LENGTH_SHORT).show() }
    }

    /** A server message shown as it is (an upload's error, for one). */
    @JvmStatic
    fun showMessage(activity: Activity?, message: String?) = showError(activity, message)

    /** Logs [message] and shows it on [fragment]'s screen. */
    @JvmStatic
    fun showError(fragment: androidx.fragment.app.Fragment, message: String?) = showError(fragment.activity, message)
}
