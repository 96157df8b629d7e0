package app.customer.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tab.Chip
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChip

/** A product page's customer chips with their counts; [selectedChipText] is the one chosen. */
@Composable
fun ChipList(chips: List<ProductPageCustomerChip?>?, selectedChipText: String?, onSelect: (ProductPageCustomerChip?) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)) {
        items(chips.orEmpty()) { chip ->
            Chip(
                text = chip?.displayText.orEmpty() + (chip?.displayCount?.let { " ($it)" } ?: ""),
                modifier = Modifier.padding(end = 8.dp),
                selected = chip?.displayText == selectedChipText,
                closable = false,
                onClick = { onSelect(chip) }
            )
        }
    }
}
