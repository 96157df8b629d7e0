package eligibility

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the eligible-products sheet fully expanded once it shows, so the whole list is in view. */
class VideoProgressAdapter(
    private val dialog: BottomSheetDialog,
    private val sheet: EligibleProductsSheet
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface?) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
