package app.savingsaccount

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

// Passes the message to the action, then hides the bottom sheet
@OptIn(ExperimentalMaterialApi::class)
internal class DelayedStringActionCoroutine(
    val onMessage: ((String) -> Unit)?,
    val message: String,
    val sheetState: ModalBottomSheetState
) {

    /**
     * The message goes to the action before the sheet hides; with a null action only the hide
     * runs.
     */
    suspend fun invokeSuspend() {
        onMessage?.invoke(message)
        sheetState.hide()
    }
}
