package app.leads

import androidx.appcompat.app.AlertDialog
import app.dialogs.BaseActivity
import com.ralrinor.partner.R

/** A lead's journey can be resumed only by a partner whose POS certification is approved: tells the others so. */
fun handlePosNotApproved(activity: BaseActivity<*, *>?) {
    activity ?: return
    AlertDialog.Builder(activity)
        .setMessage(R.string.pos_not_approved)
        .setPositiveButton(R.string.okay, null)
        .show()
}
