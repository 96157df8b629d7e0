/*
 * Function object that recomposes the filter sheet: when invoked it calls
 * CustomerFilterSheet.Container with the owner, modifier, tab state, filter map and change
 * callback it captured, plus the given Composer.
 */
package app.customer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

class ComposeSelectionLambda(
    private val owner: CustomerFilterSheet,
    private val modifier: Modifier,
    private val selectedTab: MutableState<Int>,
    private val selectedFilters: SnapshotStateMap<String, ArrayList<String>>,
    private val onFilterChange: (String, String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the stored changedFlags are passed on with their lowest
        // bit set.
        CustomerFilterSheet.Container(
            owner,
            modifier,
            selectedTab,
            selectedFilters,
            onFilterChange,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }
}
