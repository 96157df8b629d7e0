/*
 * Emits one menu row per string in items. Each row is wired to a ClearSelectionAction, which
 * reports the item and closes the menu through the shared expandedState.
 */
package app.tab

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DropdownItemsContent(
    private val items: List<String>,
    private val onItemSelected: (String) -> Unit,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    fun invoke() {
        items.forEach { item ->
            val action =
                remember(onItemSelected, item, expandedState) {
                    ClearSelectionAction(onItemSelected, item, expandedState)
                }
            DropdownMenuItem(
                onClick = action,
            ) {
                DropdownItemLabel(item).invoke()
            }
        }
    }
}
