/*
 * Runs the optional callback first, then hides the dialog by setting showDialog to false.
 */
package app.dialog2

import androidx.compose.runtime.MutableState

class DismissDialogAction(

    val showDialog: MutableState<Boolean>,

    val callback: Function0<Unit>?

) : Function0<Unit> {

    override fun invoke(): Unit {
        callback?.invoke()
        showDialog.value = false
        return Unit
    }
}
