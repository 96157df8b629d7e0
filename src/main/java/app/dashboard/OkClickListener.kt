package app.dashboard

import android.content.DialogInterface

/** The OK of the bank-details answer: closes the message and then the screen. */
class OkClickListener(private val fragment: BaseDialogFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.handleDialogDismiss()
    }
}
