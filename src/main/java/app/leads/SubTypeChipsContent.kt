/*
 * Shows the sub-type labels as a chip row, skipping sub-types without display text, and sends taps
 * to TabSelectedHandler.
 */
package app.leads

import androidx.compose.runtime.Composable
import com.ralrinor.partner.v2.models.leads.response.CategorySubType

@Composable
fun SubTypeChipsContent(
    subTypes: List<CategorySubType>?,
    owner: InsuranceLeadFragment
) {
    FilterChipRow(
        tabs = subTypes?.mapNotNull { it.displayText },
        selectedIndex = owner.viewModel?.selectedTab?.value,
        onTabSelected = TabSelectedHandler(owner)
    )
}
