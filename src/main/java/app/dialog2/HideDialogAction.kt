package app.dialog2

import androidx.compose.runtime.MutableState
import bg.r_2

class HideDialogAction(

    val showDialog: MutableState<Boolean>,

    val callback: og.a_2<r_2>?

) : og.a_2<r_2> {
    /**
     * Same order as DismissDialogAction: callback first, then the flag is cleared.
     */
    override fun invoke(): r_2 {
        callback?.invoke()
        showDialog.value = false
        return Unit
    }
}
