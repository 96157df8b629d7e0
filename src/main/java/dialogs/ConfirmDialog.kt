package dialogs

import android.app.Activity
import android.app.AlertDialog

/**
 * A question with up to two answers: the right-hand button ([rightButtonText]) and the positive
 * one ([positiveButtonText]); a button without text is left out. Each runs its listener, and the
 * positive one then [callback], after the dialog closes.
 */
object ConfirmDialog {

    /** The dispatchers' form: the defaults mask where the callback goes (no callback). */
    fun show(
        activity: Activity?, title: String?, message: String?, rightButtonText: String?, positiveButtonText: String?,
        cancelable: Boolean, showTitle: Boolean, showMessage: Boolean, rightButtonClickListener: (() -> Unit)?,
        positiveButtonClickListener: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") mask: Int
    ): AlertDialog? = show(
        activity, title, message, rightButtonText, positiveButtonText, cancelable, showTitle, showMessage,
        rightButtonClickListener, positiveButtonClickListener, null
    )

    fun show(
        activity: Activity?,
        title: String?,
        message: String?,
        rightButtonText: String?,
        positiveButtonText: String?,
        cancelable: Boolean = true,
        showTitle: Boolean = true,
        showMessage: Boolean = true,
        rightButtonClickListener: (() -> Unit)? = null,
        positiveButtonClickListener: (() -> Unit)? = null,
        callback: (() -> Unit)? = null
    ): AlertDialog? {
        if (activity == null || activity.isFinishing) return null
        val builder = AlertDialog.Builder(activity).setCancelable(cancelable)
        if (showTitle && !title.isNullOrEmpty()) builder.setTitle(title)
        if (showMessage && !message.isNullOrEmpty()) builder.setMessage(message)
        if (!rightButtonText.isNullOrEmpty()) {
            builder.setNegativeButton(rightButtonText) { dialog, _ ->
                dialog.dismiss()
                rightButtonClickListener?.invoke()
            }
        }
        if (!positiveButtonText.isNullOrEmpty()) {
            builder.setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                positiveButtonClickListener?.invoke()
                callback?.invoke()
            }
        }
        return builder.show()
    }
}
