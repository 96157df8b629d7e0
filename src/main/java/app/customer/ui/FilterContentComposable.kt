/*
 * Builds the customers list filter bar from the fragment's link state, observing the filter,
 * search, sort and filter-map LiveData so it recomposes on change, and wiring filter click, search
 * and sort handlers back to the fragment.
 */
package app.customer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

class FilterContentComposable(private val owner: GpCustomersFragment) : @Composable ()->Unit {
    @Composable
    operator override fun invoke() {
        val filter =
        owner.linkState?.filterLiveData?.observeAsState()?.value
        val q =
        owner.linkState?.searchLiveData?.observeAsState()?.value
        val sort =
        owner.linkState?.sortLiveData?.observeAsState()?.value
        // With no state the map falls back to empty, so the bar still renders.
        val states = owner.linkState?.filtersMapLiveData?.observeAsState()?.value ?: HashMap()
        val isLoading = owner.linkState?.isLoadingFlag?.value ?: false

        FilterBar(
            filter = filter,
            q = q,
            sort = sort,
            states = states,
            onFilterClick = FiltersClickHandler(owner),
            onSearchChange = ApplyFiltersHandler(owner),
            onSortChange = SortSelectHandler(owner),
            isLoading = isLoading
        )
    }
}
