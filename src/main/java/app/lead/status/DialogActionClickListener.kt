package app.lead.status

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A button of the rate-us sheet that follows a thumbs-up on the dispute screen. [action] 1 is
 * "Do it later": the sheet closes and the screen's feedback is done with.
 */
class DialogActionClickListener(
    val dialog: BottomSheetDialog?,
    val fragment: AppDownloadFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                dialog?.dismiss()
                fragment.onFeedbackDismissed()
            }
        }
    }
}
