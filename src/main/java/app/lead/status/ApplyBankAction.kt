/*
 * Runs when the apply dialog is confirmed: applies for the bank through the fragment, then marks
 * the dialog loading.
 */
package app.lead.status

import app.listitems.BankItem
import app.ixrino.listeners.AlertDialogBuilder

class ApplyBankAction(
    private val item: BankItem?,
    private val fragment: BankOptionsFragment,
    private val dialog: AlertDialogBuilder
) : Function0<Unit> {
    override fun invoke() {
        // Only a dismiss-flagged bank reloads the list; a null item or bank takes the other
        // branch.
        if (item?.bank?.isDismiss == true) {
            fragment.applyForBank(item, true)
            dialog.loading = true
            fragment.loadBanks()
        } else {
            fragment.applyForBank(item, false)
            dialog.loading = true
            fragment.showLoading(message = fragment.getString(com.ralrinor.partner.R.string.loading))
        }
    }
}
