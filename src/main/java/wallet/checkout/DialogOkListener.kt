package wallet.checkout

import android.content.DialogInterface
import app.ixrino.listeners.AlertDialogBuilder
import com.ralrinor.partner.v2.ui.wallet.WalletDetailsFragment

/** OK of the dialog that says why a transaction's details could not be shown: back to the wallet. */
class DialogOkListener(private val dialog: AlertDialogBuilder, private val fragment: WalletDetailsFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface?.dismiss()
        fragment.handleBack()
    }
}
