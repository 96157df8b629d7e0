/*
 * Produces the per-index content lambda for a lazy row, drawing one SelectableChip for each entry
 * of items. A chip is marked selected when allowedItems contains its original item, and a click
 * reports that original item through onSelect.
 */
package eligibility

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SelectableChip

inline fun ItemsRenderer(
    items: List<String>,
    cardType: String,
    hints: List<String>?,
    allowedItems: List<String>?, //Selected
    crossinline onSelect: (String) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    // The index must lie within items; items[index] throws for any index outside it.
    return { index ->
        val item = items[index]
        var category = item

        // Credit card labels are shown in upper case; selection and clicks use the original item
        if (cardType.contains("credit card", ignoreCase = true))
            category = category.uppercase()
        // Only the first chip gets a 16dp start inset, and only when hints is null or empty. Every
        // chip gets 12dp of trailing space. A null allowedItems leaves every chip unselected.
        SelectableChip(
            label = category,
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = if (hints.isNullOrEmpty() && index == 0) 16.dp else 0.dp,
                    end = 12.dp
                ),
            selected = allowedItems?.contains(item) == true,
            onClick = { onSelect(item) },
        )
    }}
