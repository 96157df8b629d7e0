/*
 * Groups the savings account screen's widget slots together with a centred empty-state message.
 * Each slot composable passes only a fixed string ID to WidgetSlot, so its content and size come
 * from WidgetSlot alone. The message is the only piece here that sets its own text, colour and
 * layout.
 */
package app.savingsaccount

import widgets.WidgetSlot as PlotlineWidget
import components.AppText
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R

internal object SavingsAccountWidgets {

    @Composable
    fun BelowBestProductBannerWidget() = PlotlineWidget("savingsAccountBelowBestProductBannerWidget")

    @Composable
    fun BelowChipsWidget() = PlotlineWidget("savingsAccountBelowChipsWidget")

    @Composable
    fun AboveOtherProductWidget() = PlotlineWidget("savingsAccountAboveOtherProductWidget")

    // Message shown when there are no cards to list
    @Composable
    fun AnimatedVisibilityScope.NoCardsWidget() {
        // NoCardsWidget is declared on AnimatedVisibilityScope, so it can only be called inside
        // AnimatedVisibility content. The text spans the full width with 24dp above and below.
        AppText(
            text = stringResource(R.string.no_cards_to_show),
            modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 24.dp),
            color = colorResource(com.framework.R.color.neutral_500),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
