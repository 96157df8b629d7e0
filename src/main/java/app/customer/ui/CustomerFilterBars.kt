package app.customer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tab.Chip
import com.framework.R
import com.ralrinor.partner.v2.models.customer.CustomerFilter
import components.AppText
import j0.call
import me.CustomerLinkState

/**
 * The customer list's filter bar: a chip for each customer group of [filter] ([q] is the chosen
 * one) and the button that opens the sort and filter sheet ([states] and [sort] are the choices
 * made there).
 */
@Composable
fun FilterBar(
    filter: CustomerFilter?,
    q: String?,
    sort: Int?,
    states: HashMap<String, ArrayList<String>?>,
    onFilterClick: () -> Unit,
    onSearchChange: ((String) -> Unit)?,
    onSortChange: ((Int?) -> Unit)?,
    isLoading: Boolean
) {
    val isFiltered = sort != null || states.values.any { !it.isNullOrEmpty() }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bg))
            .padding(top = 16.dp, bottom = 12.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 8.dp)
    ) {
        item {
            @Suppress("UNCHECKED_CAST")
            FilterButtonItem(isFiltered, HashMap(states.filterValues { it != null }) as HashMap<String, ArrayList<String>>, sort, if (isLoading) null else onFilterClick)
        }
        filterChips(filter, isFiltered, HashMap(), null, { onSortChange?.invoke(null) }, q, onSearchChange)
    }
}

/** The chips of [filter]'s customer groups; [title] is the chosen one; choosing one calls [onSearch] with its id. */
fun LazyListScope.filterChips(
    filter: CustomerFilter?,
    hasFilters: Boolean,
    selectedTags: HashMap<String, ArrayList<Any>>,
    count: Int?,
    onReset: (() -> Unit)?,
    title: String?,
    onSearch: ((String) -> Unit)?
) {
    items(filter?.chip.orEmpty().filterNotNull()) { chip ->
        val label = chip.title.orEmpty() + (chip.count?.let { " ($it)" } ?: "")
        Chip(
            text = label,
            modifier = Modifier.padding(end = 8.dp),
            selected = chip.id != null && chip.id == title,
            closable = chip.id != null && chip.id == title && (hasFilters || selectedTags.isNotEmpty() || count != null),
            onClose = onReset,
            onClick = { chip.id?.let { onSearch?.invoke(it) } }
        )
    }
}

/** Under the chosen group's chip: its share-link text, where the group has one. */
@Composable
fun ShareLinkBanner(filter: CustomerFilter?, onClose: (() -> Unit)?, title: String?, enabled: Boolean) {
    val chip = filter?.chip?.firstOrNull { it?.id == title } ?: return
    AppText(
        text = chip.shareLinkText.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.blue_25))
            .padding(16.dp),
        fontSize = 13.sp
    )
}

/** FilterBar as its restart lambda calls it, with its composer. */
fun FilterBar(
    filter: CustomerFilter?, title: String?, count: Int?, selectedTags: HashMap<String, ArrayList<String>>?,
    onReset: (() -> Unit)?, onSearch: ((String) -> Unit)?, onClose: (() -> Unit)?, enabled: Boolean,
    composer: Composer, changed: Int, defaults: Int
) {
    @Suppress("UNCHECKED_CAST")
    val tags = HashMap(selectedTags.orEmpty()) as HashMap<String, ArrayList<Any>>
    call(composer) { FilterBar(filter, title, count, tags, onReset, onSearch, onClose, enabled) }
}

/**
 * The customer list's filter pane: it asks [fetchFilters] for the groups and filters once, then
 * shows the filter bar of [owner]; a new choice starts the list again from the top ([scrollToZero]).
 */
@Composable
fun FilterPaneComposable(
    owner: GpCustomersFragment,
    isFragment: Boolean,
    stateHolder: CustomerLinkState,
    fetchFilters: () -> Unit,
    scrollToZero: () -> Unit
) {
    LaunchedEffect(stateHolder) {
        if (isFragment || stateHolder.filterDataLiveData.value == null) fetchFilters()
    }
    owner.scrollToZero = scrollToZero
    Column { FilterPaneComposable(owner)() }
}
