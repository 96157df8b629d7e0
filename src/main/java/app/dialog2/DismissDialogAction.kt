package app.dialog2

import j0.l1_2

class DismissDialogAction(

    val showDialog: l1_2<Boolean>,

    val callback: Function0<Unit>?

) : Function0<Unit> {

    /**
     * Runs the callback before hiding, so it still sees the dialog as shown.
     */
    override fun invoke(): Unit {
        callback?.invoke()
        showDialog.value = false
        return Unit
    }
}
