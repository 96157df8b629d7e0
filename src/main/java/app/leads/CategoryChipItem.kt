/*
 * Renders one category chip inside a lazy list: it takes the chip at the given index, works out
 * its edge padding, marks it selected when its lead status matches the selected status (ignoring
 * case), and reports that lead status when tapped.
 */
package app.leads

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tab.Chip
import com.ralrinor.partner.v2.models.leads.response.CategoryChips

@Composable
internal fun LazyItemScope.CategoryChipItem(
    index: Int,
    chips: List<CategoryChips>,
    allChips: List<CategoryChips>?,
    selectedStatus: String?,
    onChipClick: ((String) -> Unit)?,
    enabled: Boolean = true,
) {
    val chip = chips[index] ?: return
    val title = chip.displayText ?: ""
    val startPadding = if (index == 0) 8f else 0f
    // The last slot is found from allChips, not chips, and gets 16 end padding. For example, with
    // 3 chips, index 2 gets 16 and the others get 8. If allChips is null, the size counts as 0, so
    // no index matches -1 and every chip gets 8.
    val endPadding = if (index == (allChips?.size ?: 0) - 1) 16f else 8f
    val modifier =
        Modifier
            .wrapContentWidth()
            .padding(start = startPadding.dp, end = endPadding.dp)

    // A null selected status selects no chip.
    val selected = selectedStatus != null && selectedStatus.equals(chip.leadStatus, true)

    Chip(
        text = title,
        modifier = modifier,
        selected = selected,
        enabled = enabled,
        onClick = { onChipClick?.invoke(chip.leadStatus.orEmpty()) },
    )
}
