package app.home

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/** Closes the dialog a click's sheet is held in. */
class DismissDialogListener(private val id: Int, private val dialog: Ref.ObjectRef<out Dialog?>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.element?.dismiss()
    }
}
