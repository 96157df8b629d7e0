/*
 * Shows a credit-score bottom sheet when invoked with true; false does nothing. It fills an
 * inflated layout from the fragment's creditScoreData and attaches listeners built from the dialog
 * to the close icon and the button before showing it.
 */
package app.customer.ui

import app.databinding.DialogCreditScoreInfoBinding
import academy2.DismissDialogClickListener
import images.ImageLoader
import academy2.DismissDialogClickListener as DialogDismissListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CreditScoreDialogHandler(private val fragment: ProductPageFragment) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        val page = fragment
        if (show) {
            // Skips the dialog when the host activity is finishing, so nothing is attached to a
            // closing window.
            if (page.baseActivity?.isFinishing == true) {
                return
            }

            val dialog = BottomSheetDialog(page.requireContext(), com.framework.R.style.CustomBottomSheetDialog)
            dialog.behavior.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }

            val dialogBinding = DialogCreditScoreInfoBinding.inflate(page.layoutInflater)
            // Any null link in this data chain leaves the matching image or text unset.
            val data = page.creditScoreData

            ImageLoader.load(
                dialogBinding.creditScoreInfoImage,
                data?.imageInfo?.primaryImageLink,
                null
            )
            dialogBinding.longText.text = data?.displayTextInfo?.longText
            dialogBinding.shortText.text = data?.displayTextInfo?.shortText
            dialogBinding.button.text = data?.buttonInfo?.buttonText

            // DialogDismissListener is an alias of DismissDialogClickListener; the two listeners
            // differ only in the integer passed with the dialog.
            dialogBinding.closeIcon.setOnClickListener(DialogDismissListener(dialog, 6))

            dialogBinding.button.setOnClickListener(DismissDialogClickListener(dialog, 3))

            dialog.setContentView(dialogBinding.root)
            dialog.show()
        }
    }
}
