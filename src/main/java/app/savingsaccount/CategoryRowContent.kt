/*
 * Draws a single category row in a lazy list. The row reads its name from the shared items list by
 * index and shows a radio button that is selected when that name matches selectedItem. Both the
 * row and the radio button send the same name to onItemClick.
 */
package app.savingsaccount

import components.AppText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CategoryRowContent(
    val items: List<String>,
    val onItemClick: (String) -> Unit,
    val selectedItem: String
) {

    // One selectable row: the name and a radio button marking the selected item
    @Composable
    fun Content(itemIndex: Int) {
        // Throws if itemIndex falls outside items.
        val item = items[itemIndex]
        // Remembered so that each row keeps one interaction source for its ripple across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // clickable comes before padding, so the tappable area and the bounded ripple also cover
        // the padded edges.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = { onItemClick(item) }
                )
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text gets 80% of the row width, which leaves the rest for the radio button at
            // the end.
            AppText(
                text = item,
                modifier = Modifier.fillMaxWidth(0.8f),
                color = colorResource(com.framework.R.color.neutral_800),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start
            )
            // Selection is plain string equality, so equal names would all show as selected.
            AppRadioButton(
                selected = item == selectedItem,
                onClick = { onItemClick(item) },
                modifier = Modifier.padding(4.dp).size(18.dp)
            )
        }
    }
}
