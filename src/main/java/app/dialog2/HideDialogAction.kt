/*
 * Invokes the callback when present, then sets showDialog.value to false, hiding the dialog
 * afterward.
 */
package app.dialog2

import androidx.compose.runtime.MutableState

class HideDialogAction(

    val showDialog: MutableState<Boolean>,

    val callback: Function0<Unit>?

) : Function0<Unit> {
    override fun invoke(): Unit {
        callback?.invoke()
        showDialog.value = false
        return Unit
    }
}
