package utils

import android.app.Activity
import androidx.lifecycle.LiveData

/** Questions asked in a dialog, answered as true (positive) or false. */
object PipUtils {
    @JvmStatic
    fun showDialog(context: Activity, title: String?, positiveText: String?, negativeText: String?): LiveData<Boolean> =
        UiUtils.showConfirmation(context, title, positiveText, negativeText)
}
