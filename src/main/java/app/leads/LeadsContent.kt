/*
 * Composes the leads header. It observes chips and status from the owner's view model and passes
 * them, with search and filter handlers, to LeadsComposables. The same status is then shown in
 * LeadStatusBanner below.
 */
package app.leads

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

@Composable
fun LeadsContent(
    owner: ProductLeadsFragment,
    enableFilter: Boolean
) {
    Column {
        // observeAsState recomposes this column when chips or status change, while selectedIds is
        // only read at composition time.
        val chips = owner.viewModel?.chips?.observeAsState()?.value
        val lastRefreshed = owner.viewModel?.status?.observeAsState()?.value
        LeadsComposables(
            chips = chips,
            lastRefreshed = lastRefreshed,
            onSearchTextChange = SearchTextHandler(owner),
            filterItems = owner.viewModel?.selectedIds?.value,
            onFilterClick = FilterSheetOpener(owner),
            customerMode = owner.customerMode,
            showSearchBar = enableFilter,
        )
        val errorMsg = owner.viewModel?.status?.observeAsState()?.value
        LeadStatusBanner(
            selectedTab = errorMsg
        )
    }
}
