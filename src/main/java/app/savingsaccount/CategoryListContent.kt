/*
 * Fills a lazy list with a pinned header and one selectable row per category name. The header
 * shows selectedIndex and calls onHeaderClick to reset. Each row marks itself when its name equals
 * selectedItem and reports taps through onItemSelected.
 */
package app.savingsaccount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

internal class CategoryListContent(
    val categoryNames: List<String>,
    val onHeaderClick: () -> Unit,
    val selectedIndex: Int,
    val onItemSelected: (String) -> Unit,
    val selectedItem: String
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(block: LazyListScope) {
        with(block) {
            // The header stays pinned at the top while the category rows scroll beneath it.
            stickyHeader(key = "header") {
                StickyHeaderContent(
                    selectedIndex = selectedIndex,
                    onResetClick = onHeaderClick
                )
            }
            // Names serve as the item keys, so one list must not hold the same name twice.
            itemsIndexed(
                items = categoryNames,
                key = { _, name -> name }
            ) { itemIndex, _ ->
                CategoryRowContent(
                    items = categoryNames,
                    onItemClick = onItemSelected,
                    selectedItem = selectedItem
                ).Content(itemIndex)
            }
        }
    }
}
