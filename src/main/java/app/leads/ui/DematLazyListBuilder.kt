/*
 * Builds a lazy list with a fixed "header" item, whose content comes from sortHeaderLambda with
 * onHeaderClick, followed by one clickable row per string in items. Each row's key comes from
 * IndexedKeyMapper wrapping IdentityStringLambda, and its content type comes from
 * IndexedContentTypeMapper wrapping NoOpResultMapper. Tapping a row, or the action button on the
 * row whose text equals title, passes that row's string to onChipClick.
 */
package app.leads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import app.tab.showActionButton
import com.framework.R as FrameworkR

class DematLazyListBuilder(
    private val items: List<String>,
    private val onHeaderClick: () -> Unit,
    private val index: Int,
    private val onChipClick: ((String) -> Unit)?,
    private val title: String,
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.item(
            key = "header",
            contentType = null,
            content = sortHeaderLambda(onHeaderClick)
        )

        val data = items
        // The cast holds because data is a List<String>. Lazy list keys must be unique, so the key
        // built for each item must differ from the other items' keys and from "header".
        val key = IndexedKeyMapper(data) { IdentityStringLambda(it as String) }
        // NoOpResultMapper gives null for every row, so all rows and the header share one content
        // type and their compositions can be reused for one another.
        val type = IndexedContentTypeMapper(data, NoOpResultMapper)

        // The non-null assertion throws if the key mapper returns null for any index.
        scope.items(
            count = data.size,
            key = { key(it)!! },
            contentType = type
        ) { itemIndex ->
            val item = data[itemIndex]
            // remember keeps one interaction source per row across recompositions, so press and
            // ripple state are not reset on each redraw.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple(bounded = true)
            val rowModifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = { onChipClick?.invoke(item) }
                )
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp)
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item,
                    modifier = Modifier.fillMaxWidth(0.8f),
                    color = colorResource(id = FrameworkR.color.neutral_800),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
                // The button is shown only on the row whose text equals title. Its click sends the
                // same string to onChipClick as a tap on the row does; for example, with title
                // "Gold", only the "Gold" row shows it.
                showActionButton(
                    showButton = item == title,
                    onClick = OptionalStringAction(item, onChipClick),
                    modifier = Modifier.padding(4.dp).size(18.dp)
                )
            }
        }
    }
}
