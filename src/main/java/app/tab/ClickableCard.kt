/*
 * Wraps the Material Tab under a new name and passes every argument straight through, so that the
 * selected and unselected content colors default to two app color resources.
 */
package app.tab

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.framework.R

@Composable
fun ClickableCard(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedColor: Color = colorResource(R.color.blue_500),
    unselectedColor: Color = colorResource(R.color.neutral_600),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The content lambda runs inside the Tab's column, and the chosen color reaches it as the
    // current content color unless it sets its own.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        selectedContentColor = selectedColor,
        unselectedContentColor = unselectedColor,
        content = content
    )
}
