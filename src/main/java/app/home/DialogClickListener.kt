package app.home

import android.app.Dialog
import android.view.View

/** A dialog's close control: kind 0 dismisses [dialog]. */
class DialogClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) dialog.dismiss()
    }
}
