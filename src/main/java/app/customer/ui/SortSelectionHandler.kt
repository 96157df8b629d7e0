package app.customer.ui

import androidx.compose.runtime.MutableState

/**
 * Handles selection of a sort option by its title.
 */
class SortSelectionHandler(
    private val selectedSortId: MutableState<Int?>,
    private val viewModel: CustomerFilterSheet
) : (String) -> Unit {

    /**
     * The first option with a matching title wins; no match, or a missing filter or sort list,
     * clears the selected id to null.
     */
    override fun invoke(newValue: String) {
        // Find the sort option whose title matches the chosen value
        val matched = viewModel.filter
            ?.sort
            ?.find { it?.title == newValue }

        // Update mutable state
        selectedSortId.value = matched?.value
    }
}
