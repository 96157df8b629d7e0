package app.customer.ui

import app.filter.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-invokes the sheet's content when its scope is recomposed
fun FilterSectionContent(
    sheet: FilterBottomSheet,
    modifier: Modifier,
    changed: Int
): (Composer, Int) -> Unit = { composer, _ ->
    FilterBottomSheet.Container(sheet, modifier, composer, changed or 1)
}
