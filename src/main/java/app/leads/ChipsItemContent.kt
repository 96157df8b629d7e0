/*
 * Shows the given chips in a LeadFilterChipsSection inside a lazy list item; its clear action runs
 * the supplied increase-button callback.
 */
package app.leads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrinor.partner.v2.models.leads.response.CategoryChips

@Composable
fun LazyItemScope.ChipsItemContent(
    items: List<CategoryChips>,
    onIncreaseButtonClick: () -> Unit
) {
    LeadFilterChipsSection(
        chips = items,
        onClear = onIncreaseButtonClick,
    )
}
