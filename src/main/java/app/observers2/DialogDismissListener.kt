package app.observers2

import android.app.Dialog
import android.view.View

/**
 * The close button of a dialog or sheet: it dismisses it. [kind] tells the dialogs apart (3 the
 * third-party premium error, 6 the credit score, 8 the variant sheet, 16 a "got it" sheet).
 */
class DialogDismissListener(private val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = dialog.dismiss()
}
