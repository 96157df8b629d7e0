/*
 * Draws a sort chip labelled with the given text, or with the sort_by string resource when the
 * text is null or empty. The chip is marked selected only when the text is non-empty.
 */
package app.leads.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tab.Chip
import app.handlers.Tags
import com.ralrinor.partner.R
import dialogs.testableLazyColumnItem

class SortChipItem(
    private val text: String?,
    private val onClick: (() -> Unit)?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // orEmpty turns null into an empty string, so a null text and an empty text both fall back
        // to the resource label.
        val name = text.orEmpty().ifEmpty { stringResource(R.string.sort_by) }
        // Both test-tag arguments receive the same string, built from "0", the formatted section
        // name and "ChipItemWidget".
        val modifier = Modifier
            .wrapContentSize()
            .padding(start = 16.dp, end = 12.dp)
            .testableLazyColumnItem(
                "0" + Tags.format("demat account") + "ChipItemWidget",
                "0" + Tags.format("demat account") + "ChipItemWidget"
            )

        // The chip is passed enabled = false together with a click handler that calls onClick only
        // when one is set.
        Chip(
            text = name,
            modifier = modifier,
            icon = R.drawable.ic_arrow_down_gray,
            selected = !text.isNullOrEmpty(),
            enabled = false,
            onClick = { onClick?.invoke() }
        )
    }
}
