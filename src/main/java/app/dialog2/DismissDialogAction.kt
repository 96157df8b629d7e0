package app.dialog2

import androidx.compose.runtime.MutableState
import bg.r_2

class DismissDialogAction(

    val showDialog: MutableState<Boolean>,

    val callback: og.a_2<r_2>?

) : og.a_2<r_2> {

    /**
     * Runs the callback before hiding, so it still sees the dialog as shown.
     */
    override fun invoke(): r_2 {
        callback?.invoke()
        showDialog.value = false
        return Unit
    }
}
