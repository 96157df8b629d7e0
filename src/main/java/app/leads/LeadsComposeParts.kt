package app.leads

import androidx.annotation.DrawableRes
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tab.Chip
import components.AppText
import components.AppTextField
import com.ralrinor.partner.R
import adapters.ListItem
import filters.FilterCheckboxItem
import com.ralrinor.partner.v2.models.leads.response.BrandsFilter
import com.ralrinor.partner.v2.models.leads.response.CategoryChips

/** A tab of the manage-leads header. */
data class TabModel(val title: String?, val count: Int? = null, val isSelected: Boolean = false)

/** A chip with an icon that reads as filled when [isFull]; [closable] shows its close mark. */
@Composable
fun IconLabelButton(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    isFull: Boolean = false,
    closable: Boolean = false,
    onClick: () -> Unit,
) = Chip(text = text, modifier = modifier, icon = icon, selected = isFull, enabled = closable, onClick = onClick)

/** The list title, its tabs and the filter button. */
@Composable
fun LeadsListHeader(
    title: String?,
    tabList: MutableList<TabModel>?,
    tabSelected: ((pos: Int) -> Unit)?,
    onFilterClick: (() -> Unit?)?,
    isOpenForCollab: Boolean = false,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        title?.let {
            AppText(text = it, modifier = Modifier.padding(horizontal = 16.dp), fontSize = 16.sp, fontWeight = FontWeight.W600)
        }
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            FilterButton(filterModelList = null, onClick = onFilterClick)
            tabList?.forEachIndexed { index, tab ->
                val label = tab.title.orEmpty() + (tab.count?.let { " ($it)" } ?: "")
                Chip(text = label, selected = tab.isSelected, enabled = false, onClick = { tabSelected?.invoke(index) })
            }
        }
    }
}

/** One chip per label; a tap selects its index. */
@Composable
fun FilterChipRow(tabs: List<String>?, selectedIndex: Int?, onTabSelected: (Int, String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        tabs?.forEachIndexed { index, label ->
            Chip(text = label, selected = index == (selectedIndex ?: 0), enabled = false, onClick = { onTabSelected(index, label) })
        }
    }
}

/**
 * The product filters of an insurance page as chips: a tap ticks or unticks one, and [onSelect]
 * gets the ticked products as chips whose type is the product type id.
 */
@Composable
fun PipUtils(chipList: List<ListItem>, onSelect: (ArrayList<CategoryChips>) -> Unit) {
    var version by remember { mutableStateOf(0) }
    val filters = chipList.filterIsInstance<FilterCheckboxItem>()
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (version >= 0) filters.forEach { item ->
            Chip(text = item.model?.text.orEmpty(), selected = item.checked == true, enabled = true, onClick = {
                item.checked = item.checked != true
                version++
                onSelect(ArrayList(filters.filter { it.checked == true }.map { CategoryChips(it.model?.text, it.model?.productId?.toString(), null) }))
            })
        }
    }
}

/** The search bar, the status chips (the picked one highlighted) and the brand filter of a page. */
@Composable
fun LeadsComposables(
    chips: List<CategoryChips?>?,
    lastRefreshed: String?,
    onSearchTextChange: (String) -> Unit,
    filterItems: List<BrandsFilter>?,
    onFilterClick: () -> Unit,
    customerMode: Boolean,
    showSearchBar: Boolean,
) {
    var search by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showSearchBar && !customerMode) {
            AppTextField(
                value = search,
                onValueChange = { search = it; onSearchTextChange(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = stringResource(R.string.search_leads_hint),
            )
            val count = filterItems?.size ?: 0
            IconLabelButton(
                text = stringResource(R.string.filter) + if (count > 0) " ($count)" else "",
                modifier = Modifier.padding(start = 16.dp),
                icon = R.drawable.filters_new,
                isFull = count > 0,
                onClick = onFilterClick,
            )
        }
        val shown = chips?.filterNotNull()
        LeadFilterChipsSection(chips = shown, selectedStatus = lastRefreshed, allChips = shown)
    }
}
