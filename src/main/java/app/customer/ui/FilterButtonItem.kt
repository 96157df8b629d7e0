/*
 * Renders the filter chip. When nothing is filtered it shows the plain filter label; otherwise the
 * label is followed by a count of applied choices. The click callback is wrapped in a
 * NullableActionInvoker, so a null callback does nothing. That wrapper is remembered against
 * onClick and is rebuilt only when the callback changes.
 */
package app.customer.ui

import app.tab.Chip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrinor.partner.R
import java.util.ArrayList
import java.util.HashMap

/**
 * Displays the “Filters” chip, showing active-filter count and a filter icon.
 */
@Composable
fun FilterButtonItem(
    isFiltered: Boolean,
    selectedFilters: HashMap<String, ArrayList<String>>,
    sortValue: Int?,
    onClick: (() -> Unit)?
) {
    Box(modifier = Modifier.padding(end = 8.dp)) {
        val labelText = buildString {
            if (isFiltered) {
                append(stringResource(R.string.filter))

                // Adds up the list sizes across all keys, with a null list counting as zero;
                // {a:[x,y], b:[z]} plus a chosen sort gives " (4)".
                val countFromFilters = selectedFilters.values.sumOf { it?.size ?: 0 }
                val countFromSort = if (sortValue != null) 1 else 0

                append(" (${countFromFilters + countFromSort})")
            } else {
                append(stringResource(R.string.filter))
            }
        }

        // Chip UI
        Chip(
            text = labelText,
            icon = R.drawable.filters_new,
            closable = false,
            onClick = remember(onClick) { NullableActionInvoker(onClick) },
            selected = isFiltered,
        )
    }
}
