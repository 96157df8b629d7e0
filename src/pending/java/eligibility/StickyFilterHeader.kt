/*
 * Composable body for a sticky filter header. It draws a full-width row on the bg color with 20 dp
 * of vertical padding and fills it with FilterRowContent built from its own fields. Each field is
 * passed through unchanged.
 */
package eligibility

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.framework.R

class StickyFilterHeader(
    val filters: List<String>?,
    val items: List<String>?,
    val sortLabel: String?,
    val onSortClick: (() -> Unit)?,
    val selectedIndex: Int,
    val selectedItem: String?,
    val selectedItems: List<String>?,
    val onItemSelected: ((String) -> Unit)?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the masked changed flags equal 0x10 and the composer is skipping, the previous
        // output is kept and the body does not run.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val filterRow: Modifier = Modifier.fillMaxWidth().background(colorResource(R.color.bg, composer)).padding(vertical = 20.dp)
            val rowContent = FilterRowContent(filters, items, sortLabel, onSortClick, selectedIndex, selectedItem, selectedItems, onItemSelected)
            LazyRow(filterRow, null, null, false, null, null, null, false, rowContent, composer, 0, 0xFE)
        }
    }
}
