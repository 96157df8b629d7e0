/*
 * Compose pieces for the lead filter header. LeadFilterChipsSection lays out the status chips in a
 * LazyColumn and passes each row's index to CategoryChipItem. FilterButton shows the filter chip,
 * with a count once chips are chosen. PotentialBanner adds an info row only while the "potential"
 * status is selected.
 */
package app.leads

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tab.Chip
import com.framework.R
import com.ralrinor.partner.v2.models.leads.response.CategoryChips

@Composable
internal fun LeadFilterChipsSection(
    chips: List<CategoryChips>? = null,
    selectedStatus: String? = null,
    onStatusSelected: ((String) -> Unit)? = null,
    allChips: List<CategoryChips>? = null,
    onClear: (() -> Unit)? = null,
) {
    Column {
        // When chips is null, the Column stays empty.
        chips?.let {
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.bg))
                        .padding(top = 8.dp, bottom = 12.dp),
            ) {
                // The same list is passed as chips for lookup, while allChips decides which index
                // gets the wider end padding. The enabled flag keeps its default of true.
                items(it.size) { index ->
                    CategoryChipItem(index, it, allChips, selectedStatus, onStatusSelected)
                }
            }
        }
    }
}

@Composable
internal fun FilterButton(
    chips: List<CategoryChips>? = null,
    onClick: (() -> Unit)? = null,
) {
    Box {
        // For example, three chosen chips give the label "Filter (3)", built from the localized
        // filter string. A null or empty list shows the plain string.
        val buttonLabel =
            if (chips != null && chips.isNotEmpty()) {
                "${stringResource(com.ralrinor.partner.R.string.filter)} (${chips.size})"
            } else {
                stringResource(com.ralrinor.partner.R.string.filter)
            }
        // The chip is marked selected exactly when a count is shown. It is always passed enabled =
        // false, and a tap calls onClick if one was given.
        Chip(
            text = buttonLabel,
            icon = com.ralrinor.partner.R.drawable.filters_new,
            selected = chips != null && chips.isNotEmpty(),
            enabled = false,
            modifier = Modifier.padding(start = 16.dp),
            onClick = { onClick?.invoke() },
        )
    }
}

@Composable
internal fun PotentialBanner(selectedStatus: String?) {
    // The status comparison ignores case, so "Potential" also shows the banner.
    if (selectedStatus != null && selectedStatus.equals("potential", true)) {
        // Modifier order matters here. The first padding acts as an outer margin, the background
        // and the 4 dp rounded border are drawn inside it, and the last padding insets the icon
        // and text.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(colorResource(R.color.cyan_50))
                    .border(1.dp, colorResource(R.color.cyan_100), RoundedCornerShape(4.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sits beside explanatory text, so it has no content description.
            Image(
                painter = painterResource(id = com.ralrinor.partner.R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = com.ralrinor.partner.R.string.renewal_potential_message),
                color = colorResource(R.color.cyan_700),
                fontSize = 12.sp,
            )
        }
    }
}
