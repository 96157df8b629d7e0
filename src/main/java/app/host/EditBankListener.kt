package app.host

import android.content.DialogInterface
import app.approval.ActivityHost
import com.ralrinor.partner.v2.models.user.UserModel

/**
 * The OK of the message shown when the bank details can't be edited here: closes the message;
 * with [closeHost] the bank-details screen's activity closes too. [user] is the user it was shown for.
 */
class EditBankListener(
    private val closeHost: Boolean,
    private val host: ActivityHost,
    val user: UserModel?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (closeHost) host.activity?.finish()
    }
}
