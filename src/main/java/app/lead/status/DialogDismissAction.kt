/*
 * Cancel-button action that only sets the dialog's dismissed flag.
 */
package app.lead.status

import app.ixrino.listeners.AlertDialogBuilder

class DialogDismissAction(private val dialog: AlertDialogBuilder) : Function0<Unit> {
    override fun invoke() {
        dialog.dismissed = true
    }
}
