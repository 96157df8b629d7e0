/*
 * Invokes the state's onDismiss callback, skipping it when either is null.
 */
package app.insurance.compare

import states.DocumentPanelState

class DocumentClickInvoker(val state: DocumentPanelState?) : Function0<Unit> {
    override fun invoke() {
        state?.onDismiss?.invoke()
    }
}
