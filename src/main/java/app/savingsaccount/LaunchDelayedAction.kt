/*
 * Wraps a delayed action as a plain callback. Each call launches a new coroutine in coroutineScope
 * that runs onDelayed, if set, and then hides the bottom sheet. The call returns without waiting
 * for either step.
 */
package app.savingsaccount

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class LaunchDelayedAction(
    val coroutineScope: CoroutineScope,
    val onDelayed: (() -> Unit)?,
    val sheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            val coroutine = DelayedActionCoroutine(
                onDelayed = onDelayed,
                sheetState = sheetState
            )
            coroutine.invokeSuspend()
        }
    }
}
