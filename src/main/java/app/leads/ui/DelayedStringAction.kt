/*
 * Reports a chosen chip to an optional callback, then suspends until the bottom sheet has hidden,
 * so it must run inside a coroutine.
 */
package app.leads.ui

import androidx.compose.material.ModalBottomSheetState

class DelayedStringAction(
    private val onChipSelected: ((String) -> Unit)?,
    private val chip: String,
    private val sheetState: ModalBottomSheetState,
) {

    suspend operator fun invoke() {
        onChipSelected?.invoke(chip)
        sheetState.hide()
    }
}
