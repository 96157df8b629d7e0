package app.dialog2

import j0.l1_2

class HideDialogAction(

    val showDialog: l1_2<Boolean>,

    val callback: Function0<Unit>?

) : Function0<Unit> {
    /**
     * Same order as DismissDialogAction: callback first, then the flag is cleared.
     */
    override fun invoke(): Unit {
        callback?.invoke()
        showDialog.value = false
        return Unit
    }
}
