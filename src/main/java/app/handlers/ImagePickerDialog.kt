package app.handlers

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's two-choice message dialog (used among others to pick camera or gallery): the answer
 * comes back through the returned LiveData, true for the positive button and false for the
 * negative one. A button whose text is null is left out; called with the message alone it asks
 * yes or cancel (the logout question).
 */
object ImagePickerDialog {

    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        message: String?,
        positiveText: String? = context.getString(com.ralrinor.partner.R.string.yes),
        negativeText: String? = context.getString(com.ralrinor.partner.R.string.cancel),
        gravity: Int = Gravity.START,
        isCancelable: Boolean = false,
        textColor: Int = 0,
        cancelableTouchOutside: Boolean = false
    ): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val pad = (24 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            this.text = message
            this.gravity = gravity
            setPadding(pad, pad, pad, pad / 2)
            if (textColor != 0) setTextColor(ContextCompat.getColor(context, textColor))
        }
        val builder = AlertDialog.Builder(context).setView(text).setCancelable(isCancelable)
        if (positiveText != null) builder.setPositiveButton(positiveText) { _, _ -> result.value = true }
        if (negativeText != null) builder.setNegativeButton(negativeText) { _, _ -> result.value = false }
        builder.create().apply {
            setCanceledOnTouchOutside(cancelableTouchOutside)
            show()
        }
        return result
    }

    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        context: Context,
        message: String?,
        positiveText: String? = context.getString(com.ralrinor.partner.R.string.yes),
        negativeText: String? = context.getString(com.ralrinor.partner.R.string.cancel),
        gravity: Int = Gravity.START,
        isCancelable: Boolean = false,
        textColor: Int = 0,
        cancelableTouchOutside: Boolean = false
    ): LiveData<Boolean> = show(context, message, positiveText, negativeText, gravity, isCancelable, textColor, cancelableTouchOutside)
}
