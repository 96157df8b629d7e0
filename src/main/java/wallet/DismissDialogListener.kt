package wallet

import android.content.DialogInterface
import app.ixrino.listeners.AlertDialogBuilder
import com.ralrinor.partner.v2.ui.wallet.WalletPromotionFragment

/** OK of the dialog that says why the product wallet could not be loaded: the dialog closes and the screen goes back. */
class DismissDialogListener(private val dialog: AlertDialogBuilder, private val fragment: WalletPromotionFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.dismiss()
        fragment.activity?.onBackPressed()
    }
}
