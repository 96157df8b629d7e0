package app.kotak.details

import android.content.DialogInterface
import app.ixrino.listeners.AlertDialogBuilder

/** The "Please note" dialog's Share button: closes the dialog, then runs [onShare]. */
class ShareDialogListener(private val onShare: () -> Unit, private val builder: AlertDialogBuilder) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        onShare()
    }
}
