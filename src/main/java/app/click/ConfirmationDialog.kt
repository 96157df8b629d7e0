package app.click

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks to confirm "MESSAGE"; the positive button hands true to [onConfirm]. */
class ConfirmationDialog : DialogFragment() {

    @JvmField var onConfirm: @JvmSuppressWildcards ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString("MESSAGE"))
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ClickHandler(this, 0)) }
        return dialog
    }
}
