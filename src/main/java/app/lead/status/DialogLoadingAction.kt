/*
 * Dialog action that marks the dialog loading and reloads the bank list, without applying.
 */
package app.lead.status

import app.ixrino.listeners.AlertDialogBuilder

class DialogLoadingAction(
    private val dialog: AlertDialogBuilder,
    private val fragment: BankOptionsFragment
) : Function0<Unit> {
    override fun invoke() {
        dialog.loading = true
        fragment.loadBanks()
    }
}
