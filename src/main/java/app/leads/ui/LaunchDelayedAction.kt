/*
 * Starts a coroutine in scope that runs the optional onShown callback and then hides the bottom
 * sheet. invoke returns at once without waiting for either step, and nothing runs if scope is
 * already cancelled.
 */
package app.leads.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchDelayedAction(
    private val scope: CoroutineScope,
    private val onShown: (() -> Unit)?,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    override operator fun invoke() {
        scope.launch {
            onShown?.invoke()
            sheetState.hide()
        }
    }
}
