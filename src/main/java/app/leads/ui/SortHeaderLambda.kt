/*
 * Builds a lazy-list item: a row with a "Sort by" label at the start and a blue "Reset" text at
 * the end, followed by 18 dp of vertical space. Clicking "Reset" shows a bounded ripple and calls
 * onResetClick through NullableCallbackAction. When the callback is null, the text still reacts to
 * clicks but does nothing.
 */
package app.leads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import components.AppText

/**
 * Sticky "Sort by" header with a clickable "Reset" text.
 */
fun sortHeaderLambda(
    onResetClick: (() -> Unit)?
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SpaceBetween pushes this label to the start and Reset to the end, both inside the row's
        // 24 dp horizontal padding.
        AppText(
            text = stringResource(id = R.string.sort_by),
            color = colorResource(id = com.framework.R.color.neutral_800),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        // The interaction source is remembered so the ripple keeps its state across
        // recompositions. The click handler is remembered keyed on onResetClick, so it is rebuilt
        // only when a different callback is passed.
        AppText(
            text = stringResource(id = R.string.reset),
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = remember(onResetClick) { NullableCallbackAction(onResetClick) },
            ),
            color = colorResource(id = com.framework.R.color.blue_500),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
    Spacer(modifier = Modifier.height(18.dp))
}
