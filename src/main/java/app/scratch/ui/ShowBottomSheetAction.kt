/*
 * Each call inflates a new ScratchCardSheetBinding and shows it in a new bottom sheet dialog
 * styled with CustomBottomSheetDialog. Each button gets a listener built from that dialog and an
 * integer.
 */
package app.scratch.ui

import app.databinding.ScratchCardSheetBinding
import academy2.DialogActionClickListener as DialogDismissListener
import academy2.DismissDialogClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity

class ShowBottomSheetAction(private val activity: ScratchCardActivity) : () -> Unit {
    override fun invoke() {
        val sheetLayoutBinding = ScratchCardSheetBinding.inflate(activity.layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(activity, com.framework.R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(sheetLayoutBinding.root)
        // DialogDismissListener here is DialogActionClickListener under an alias; the negative
        // button uses DismissDialogClickListener instead.
        sheetLayoutBinding.positiveButton.setOnClickListener(
            DialogDismissListener(
                bottomSheetDialog, 15
            )
        )
        sheetLayoutBinding.negativeButton.setOnClickListener(
            DismissDialogClickListener(
                bottomSheetDialog, 10
            )
        )
        // Nothing here keeps, reuses or dismisses a dialog from an earlier call.
        bottomSheetDialog.show()
    }
}
