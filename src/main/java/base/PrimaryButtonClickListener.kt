package base

import android.app.Dialog
import android.view.View
import app.click2.RcDiaryAdapter

/** The first button of a two-choice share dialog: kind 2 shares an RC diary message through WhatsApp. */
class PrimaryButtonClickListener(
    private val adapter: RcDiaryAdapter,
    private val kind: Int,
    private val message: String?,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 2) adapter.shareToPackage(message, adapter.whatsappPackage)
        dialog.dismiss()
    }
}
