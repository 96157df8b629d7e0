package app.savingsaccount

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

// Runs the action, then hides the bottom sheet
@OptIn(ExperimentalMaterialApi::class)
internal class DelayedActionCoroutine(
    val onDelayed: (() -> Unit)?,
    val sheetState: ModalBottomSheetState
) {

    /**
     * The action runs before the sheet starts hiding; a null action still hides the sheet.
     */
    suspend fun invokeSuspend() {
        onDelayed?.invoke()
        sheetState.hide()
    }
}
