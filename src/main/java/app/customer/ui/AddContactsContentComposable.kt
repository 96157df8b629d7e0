/*
 * Wraps a call to the filter sheet's ButtonRow as a composable lambda, passing along the modifier,
 * selected-index state, filter map and done callback captured at construction.
 */
package app.customer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

class AddContactsContentComposable(private val viewModel: CustomerFilterSheet, private val modifier: Modifier, private val selectedIndex: MutableState<Int?>, private val filters: SnapshotStateMap<String, ArrayList<String>>, private val onDone: ()->Unit) : @Composable ()->Unit{
    @Composable
    operator override fun invoke() {
        viewModel.ButtonRow(
            modifier,
            selectedIndex,
            filters,
            onDone
        )
    }
}
