/*
 * Builds lazy-list content with one item keyed "middleLeft", which renders all values of the
 * selected filter through FilterValuesItemContent; since they share that one item, the values are
 * not composed lazily one by one.
 */
package app.customer.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import java.util.ArrayList

fun FilterLazyColumnContent(
    filterState: CustomerFilterSheet,
    selectedIndex: MutableState<Int>,
    onValueSelected: (String, String?) -> Unit,
    selectedValues: MutableMap<String, ArrayList<String>>
): LazyListScope.() -> Unit {
    return {
        item(key = "middleLeft") {
            FilterValuesItemContent(
                filterState = filterState,
                selectedIndex = selectedIndex,
                onValueSelected = onValueSelected,
                selectedValues = selectedValues
            )
        }
    }
}
