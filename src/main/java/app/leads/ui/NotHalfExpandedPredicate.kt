package app.leads.ui

import androidx.compose.material.ModalBottomSheetValue

/**
 * A singleton function object that checks if a bottom sheet state is not in the HalfExpanded state.
 *
 * Returns true for every other value (Hidden or Expanded).
 */
object NotHalfExpandedPredicate : (ModalBottomSheetValue) -> Boolean {
    /**
     * Meant for a sheet confirmValueChange check, so the sheet can settle only fully hidden or
     * fully expanded.
     */
    override fun invoke(bottomSheetState: ModalBottomSheetValue): Boolean {
        return bottomSheetState != ModalBottomSheetValue.HalfExpanded
    }
}
