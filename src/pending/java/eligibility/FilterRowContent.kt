/*
 * Fills a lazy row for the filter header: an optional sort entry first, then one entry per string
 * in items. DialogDismissListener and ItemsRenderer draw those entries.
 */
package eligibility

import androidx.compose.foundation.lazy.LazyListScope

class FilterRowContent(
    val filters: List<String>?,
    val items: List<String>?,
    val sortLabel: String?,
    val onSortClick: (() -> Unit)?,
    val selectedIndex: Int,
    val selectedItem: String?,
    val selectedItems: List<String>?,
    val onItemSelected: ((String) -> Unit)?,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Sort item, only when filters are present
        if (!filters.isNullOrEmpty()) {
            scope.item(
                key = "sort",
                content = DialogDismissListener(selectedIndex, sortLabel, onSortClick),
            )
        }
        // One item per entry of items
        val cats = items
        // A null items list adds no entries, while an empty one adds a block of zero; in either
        // case the sort entry depends only on filters.
        if (cats != null) {
            scope.items(
                count = cats.size,
                key = ItemKey(ActivityLeadDocumentUploadBinding, cats),
                contentType = ItemContentType(cats),
                itemContent = ItemsRenderer(cats, selectedItem, filters, selectedItems, onItemSelected, selectedIndex),
            )
        }
    }
}
