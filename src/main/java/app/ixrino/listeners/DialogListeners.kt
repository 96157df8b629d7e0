package app.ixrino.listeners

import android.content.DialogInterface

/** A dialog button that only closes its dialog. */
object DialogListeners : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
