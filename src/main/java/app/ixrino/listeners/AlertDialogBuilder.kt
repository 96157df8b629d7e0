package app.ixrino.listeners

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * The app's message dialogs: a title, a message and up to two buttons. A button runs its action
 * and the dialog closes; [dismissed] and [loading] are flags the actions set for the screen.
 */
class AlertDialogBuilder(context: Context) {

    @JvmField
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    var dialog: AlertDialog? = null
        private set

    /** Set by an action that only closes the dialog. */
    var dismissed = false

    var shouldDismiss: Boolean
        get() = dismissed
        set(value) {
            dismissed = value
        }

    var terminateFlow: Boolean
        get() = dismissed
        set(value) {
            dismissed = value
        }

    /** Set by an action that started work the screen shows a loader for. */
    var loading = false

    /** Read by the buttons' click listeners: the button only closes the dialog instead of running its action. */
    @JvmField var primaryDismissOnly = false
    @JvmField var secondaryDismissOnly = false
    @JvmField var dismissBeforeClick = false

    fun getAlertBuilder(): AlertDialog.Builder = builder

    val dialogBuilder: AlertDialog.Builder get() = builder

    /** Only a button closes the dialog. */
    fun disableCancel() = setCancelable(false)

    /** A button that runs [action]; the first one added is the positive button, the next the negative one. */
    fun addAction(text: CharSequence?, action: () -> Unit = {}) = apply {
        if (actions++ == 0) setPositiveButton(text, action) else setNegativeButton(text, action)
    }

    private var actions = 0

    /** Creates the dialog and shows it. */
    fun build(): AlertDialog = show()

    /** Clears the flags of an earlier showing. */
    fun prepare() {
        dismissed = false
        loading = false
    }

    fun setTitle(title: CharSequence?) = apply { builder.setTitle(title) }

    fun setMessage(message: CharSequence?) = apply { builder.setMessage(message) }

    fun setView(view: View?) = apply { builder.setView(view) }

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    fun setCancellable(cancelable: Boolean) = setCancelable(cancelable)

    fun setNotCancelable() = setCancelable(false)

    fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?) =
        apply { builder.setPositiveButton(text, listener) }

    fun setPositiveButton(text: CharSequence?, action: () -> Unit = {}) =
        setPositiveButton(text, DialogInterface.OnClickListener { _, _ -> action() })

    fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?) =
        apply { builder.setNegativeButton(text, listener) }

    fun setNegativeButton(text: CharSequence?, action: () -> Unit = {}) =
        setNegativeButton(text, DialogInterface.OnClickListener { _, _ -> action() })

    fun positiveButton(text: CharSequence?, action: () -> Unit = {}) = setPositiveButton(text, action)

    fun negativeButton(text: CharSequence?, action: () -> Unit = {}) = setNegativeButton(text, action)

    fun create(): AlertDialog = builder.create().also { dialog = it }

    fun show(): AlertDialog = create().also { it.show() }

    fun dismiss() {
        dismissed = true
        dialog?.dismiss()
    }
}
