/*
 * Click handler that reports its item and then closes the menu by setting the shared expanded flag
 * to false.
 */
package app.tab

import androidx.compose.runtime.MutableState

class ClearSelectionAction(
    private val onItemSelected: (String) -> Unit,
    private val item: String,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onItemSelected(item)
        expandedState.value = false
    }
}
