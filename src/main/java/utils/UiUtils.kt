package utils

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Small dialogs shared by screens. */
object UiUtils {
    /** Asks [message]; the answer arrives as true ([positive]) or false ([negative]). */
    @JvmStatic
    fun showConfirmation(activity: Activity, message: String?, positive: String?, negative: String?): LiveData<Boolean> {
        val answer = MutableLiveData<Boolean>()
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive) { dialog, _ -> dialog.dismiss(); answer.value = true }
            .setNegativeButton(negative) { dialog, _ -> dialog.dismiss(); answer.value = false }
            .show()
        return answer
    }

    /** An insurance expiry date as the RC screens show it (DateUtils.formatDate). */
    @JvmStatic
    fun formatExpiryDate(date: String): String = DateUtils.formatDate(date)

    /** Logs a failed request's [error] under [tag]. */
    fun logError(tag: String, error: Throwable?) {
        Log.e(tag, error?.message, error)
    }

    /** Shows [message] briefly over [fragment]'s screen; a detached fragment shows nothing. */
    fun showMessage(fragment: Fragment, message: String) {
        fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
