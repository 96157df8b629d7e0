/*
 * Builds a scratch card screen in Compose: a row of filter chips above a two-column lazy grid of
 * cards that pages as the user scrolls. ScratchCardScreen owns the grid state and derives from its
 * layout info whether the last visible item is near the end. When that flips to true while not
 * loading, it calls onReachEnd. Below the filter row it shows the grid when cards exist, otherwise
 * a spinner or an empty message depending on isLoading. All callbacks are optional and are handed
 * down as they are.
 */
package com.ralrinor.partner.v2.ui.scratch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.models.scratch.ScratchCardFilter
import theme.AppFonts

@Composable
fun LoadingIndicator() {
        Box(modifier = Modifier
        .fillMaxSize()) {
        CircularProgressIndicator(
        modifier = Modifier
            .padding(40.dp)
            .align(Alignment.Center),
        color = colorResource(id = R.color.blue_500)
    )
    }
}

@Composable
fun EmptyState() {
        Box(modifier = Modifier
        .fillMaxSize()
        .padding(40.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
        text = stringResource(id = R.string.no_scratch_cards_to_show),
        color = colorResource(id = R.color.neutral_700),
        fontSize = 16.sp,
        fontFamily = AppFonts.fontFamily,
        fontWeight = FontWeight.Normal
    )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScratchCardFilterRow(
    filters: List<ScratchCardFilter>,
    selectedFilter: String?,
    onFilterSelected: ((ScratchCardFilter) -> Unit)?,
) {
    LazyRow(
        modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(id = R.color.bg))
        .padding(vertical = 20.dp)
    ) {
        // Each key is prefixed with the position, so two filters with the same filterId still get
        // distinct keys. Lazy lists require keys to be unique.
        itemsIndexed(
        items = filters,
        key = { index, filter -> "$index:${filter.filterId}" }
    ) { _, filter ->
            FilterChip(
            selected = filter.filterId == selectedFilter,
            onClick = { onFilterSelected?.invoke(filter) }
        ) {
                Text(text = filter.filterId.toString())
            }
        }
    }
}

@Composable
fun ScratchCardGrid(
        gridState: LazyGridState,
        items: List<ScratchCardItem>,
        onItemClick: ((ScratchCardItem) -> Unit)?,
        onLoadMore: (() -> Unit)?,
        showLoadingItem: Boolean? = null,
) {
        LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.padding(horizontal = 8.dp),
        state = gridState
    ) {
        // Cards with an id use it as their key, so ids must be unique within the list. Cards
        // without one get their hash string followed by the index; for example, hash 42 at index 3
        // gives "423".
        itemsIndexed(
        items = items,
        key = { index, item -> item.id ?: (item.hashCode().toString() + index) }
    ) { index, item ->
            ScratchCardItemContent(
            item = item,
            onItemClick = onItemClick,
            onLoadMore = onLoadMore,
            index = index
        )
        }

        // Add loading indicator at the end if needed
        item(span = { GridItemSpan(2) }) {
            // This footer slot is always added, even when it draws nothing, so the grid always has
            // two items more than there are cards. The load-more threshold counts these extra
            // items.
            if (showLoadingItem == true) {
                LoadingIndicator()
            }
        }

        // Bottom spacing after the last row
        item {
            // The spacer is a normal one-cell item, so it sits in the first column of its own row.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun ScratchCardScreen(
        scratchCards: List<ScratchCardItem>,
        isLoading: Boolean? = null,
        canLoadMore: Boolean? = null,
        filters: List<ScratchCardFilter>? = null,
        selectedFilter: String? = null,
        onItemClick: ((ScratchCardItem) -> Unit)? = null,
        onLoadMore: (() -> Unit)? = null,
        onFilterSelected: ((ScratchCardFilter) -> Unit)? = null,
        onReachEnd: (() -> Unit)? = null,
) {
        // Create grid state
        val gridState = rememberLazyGridState()

        // Track when we should request more items
        val shouldLoadMore by remember(canLoadMore) {
        // The block re-runs whenever the grid layout info it reads changes. It is re-created when
        // canLoadMore changes because remember is keyed on it.
        derivedStateOf {
            if (canLoadMore == true) {
                val lastVisibleItem = gridState.layoutInfo.visibleItemsInfo.lastOrNull()
                // With nothing visible, -9 can never meet the threshold, because totalItemsCount
                // is at least 2 (footer and spacer), which makes the threshold at least -4.
                val lastIndex = lastVisibleItem?.index ?: -9

                // Load more when we're within 6 items of the end
                lastIndex >= gridState.layoutInfo.totalItemsCount - 6
            } else {
                false
            }
        }
    }

        // Effect for triggering load more when scrolling near the end
        LaunchedEffect(shouldLoadMore) {
        // The effect restarts only when shouldLoadMore changes. If loading is in progress at that
        // moment, no call is made until shouldLoadMore goes false and then true again.
        if (!(isLoading == true) && shouldLoadMore) {
            onReachEnd?.invoke()
        }
    }

        Column {
        // Filter row, given an empty list when no filters are provided
        val actualFilters = filters ?: emptyList()
        ScratchCardFilterRow(
        filters = actualFilters,
        selectedFilter = selectedFilter,
        onFilterSelected = onFilterSelected
    )

        // Show either the grid or an appropriate state (loading/empty)
        if (scratchCards.isNotEmpty()) {
        // The grid's loading footer is shown only when isLoading is true. A null isLoading hides
        // it.
        ScratchCardGrid(
            gridState = gridState,
            items = scratchCards,
            onItemClick = onItemClick,
            onLoadMore = onLoadMore,
            showLoadingItem = isLoading
        )
    } else {
        // Show loading indicator if we're loading, otherwise show empty state
        if (isLoading == true) {
            LoadingIndicator()
        } else {
            EmptyState()
        }
    }
        }
    }
