package app.customer.ui

import app.filter.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FilterBarLambda (
    val filterBar: FilterBottomSheet,
    val modifier: Modifier,
    val onApply: () -> Unit,
    val onClear: () -> Unit,
    val changed: Int,
    val defaults: Int,
): (Composer, Int) -> Unit {
    // Recomposes the sheet content with the arguments it was first called with
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force value is ignored. The stored changed flags are reused with bit 1 set
        // to force recomposition.
        FilterBottomSheet.SheetContent(filterBar, modifier, onApply, onClear, composer, changed or 1, defaults)
    }

}
