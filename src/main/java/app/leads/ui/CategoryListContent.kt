package app.leads.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.SubType

/**
 * A composable function to display a list of category items as UI.
 *
 * @param subTypes List of [SubType] items to be filtered and displayed.
 * @param onSubTypeClick Callback invoked when a category item is clicked.
 */
@Composable
fun CategoryListContent(
    subTypes: List<SubType>?,
    onSubTypeClick: (SubType) -> Unit
) {
    // Filter out "Demat Account" subtypes
    val filteredSubTypes = subTypes?.filter { it.type?.lowercase() != "demat account" }

    // Display the filtered list using ProductsSection
    ProductsSection(
        stringResource(R.string.other_products),
        categories = filteredSubTypes,
        onProductSelect = onSubTypeClick,
    )
}
