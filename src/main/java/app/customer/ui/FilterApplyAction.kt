/*
 * Passes the selected filter index and the filters to the sheet's apply callback, if one is set.
 */
package app.customer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

class FilterApplyAction(private val viewModel: CustomerFilterSheet, private val selectedIndex: MutableState<Int>, private val filters: SnapshotStateMap<String, ArrayList<String>>) : ()->Unit{
    override fun invoke() {
        viewModel.onApply?.invoke(
            selectedIndex.value,
            HashMap(filters)
        )
    }
}
