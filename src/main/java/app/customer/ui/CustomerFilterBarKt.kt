/*
 * Renders the customer filter bar as a full-width column: a horizontally scrolling row of filter
 * chips, with a share-link banner below it that can animate in. The applied-filters flag, the
 * selected tags, the count and the reset and search callbacks all go to filterChips. The banner's
 * visibility comes from the chip whose id equals the title, and the banner receives the close
 * callback and the enabled flag.
 */
package app.customer.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.framework.R
import com.ralrinor.partner.v2.models.customer.CustomerFilter

@Composable
fun FilterBar(
    filter: CustomerFilter? = null,
    title: String? = null,
    count: Int? = null,
    selectedTags: HashMap<String, ArrayList<Any>> = HashMap(),
    onReset: (() -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    enabled: Boolean = false
) {
    // Filters count as applied when a count is set or any tag group has a selection
    val hasFilters = count != null || selectedTags.any { !it.value.isNullOrEmpty() }

    // Only a null count means no count, so a count of 0 still marks filters as applied, as does a
    // single tag group holding one value.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The start padding is 16dp and the end padding is 8dp, so the first chip lines up with
        // the page margin while the last one sits closer to the edge.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.bg))
                .padding(top = 20.dp, bottom = 16.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 8.dp)
        ) {
            filterChips(filter, hasFilters, selectedTags, count, onReset, title, onSearch)
        }

        // The share banner is shown only when the chip matching the title asks for it
        val isShare = filter?.chip?.firstOrNull { it?.id?.equals(title) == true }?.showShareLinkText == true

        // The banner fades in and expands vertically when it appears, which pushes the content
        // below it down instead of overlapping it.
        AnimatedVisibility(
            visible = isShare,
            enter = fadeIn() + expandVertically()
        ) {
            ShareLinkBanner(filter, onClose, title, enabled)
        }
    }
}
