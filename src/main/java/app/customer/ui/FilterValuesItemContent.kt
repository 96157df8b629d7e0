/*
 * Renders the values of one filter as a column of rows, each with a checkbox and a title. The
 * filter shown is picked by selectedIndex from the sheet's filter list. A value is checked when
 * selectedValues holds its id under the filter's id. The row and the checkbox both get tap actions
 * built from onValueSelected, so the caller owns the selection state.
 */
package app.customer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import app.tab.Checkbox as SelectionCheckBox

@Composable
fun FilterValuesItemContent(
    filterState: CustomerFilterSheet,
    selectedIndex: MutableState<Int>,
    onValueSelected: (String, String?) -> Unit,
    selectedValues: MutableMap<String, ArrayList<String>>
) {
    Column {
        // Reading selectedIndex.value here makes this composable recompose when the index changes;
        // an index outside the list gives null and an empty column.
        val selectedFilterItem = filterState.customerFilter
            ?.filer
            ?.getOrNull(selectedIndex.value)

        selectedFilterItem?.let { filterItem ->
            filterItem.value?.forEach { filterValue ->
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = FilterRowClickAction(onValueSelected, filterItem, filterValue)
                        )
                        .fillMaxWidth()
                        .padding(12.dp)
                ) {
                    // A filter id missing from selectedValues leaves the box unchecked.
                    val isSelected = selectedValues[filterItem.id]
                        ?.contains(filterValue?.id) == true
                    SelectionCheckBox(
                        isSelected,
                        FilterValueSelectAction(onValueSelected, filterItem, filterValue)
                    )
                    // A null title is shown as the text "null".
                    AppText(
                        text = filterValue?.title.toString(),
                        modifier = Modifier.padding(start = 12.dp),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(425)
                    )
                }
            }
        }
    }
}
