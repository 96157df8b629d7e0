/*
 * Holds fixed composable lambdas for the demat account list. One is a bold, centered empty-state
 * message for an animated-visibility block. The other three are lazy-list items, each rendering a
 * DynamicWidget slot chosen by a fixed key. Because they are vals on an object, each lambda is
 * created once, and every access returns that same instance.
 */
package app.leads.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import components.AppText
import widgets.WidgetSlot as DynamicWidget

/**
 * The three widget items differ only in the key string passed to DynamicWidget. Changing a key
 * changes which slot is rendered at that position in the list.
 */
object DematAccountComposables {
    /**
     * Shows the ["no_cards_to_show"][R.string.no_cards_to_show] text, centered.
     */
    val noCardsTextItem: @Composable AnimatedVisibilityScope.() -> Unit = {
        AppText(
            text = stringResource(id = R.string.no_cards_to_show),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            color = colorResource(id = com.framework.R.color.neutral_500),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Dynamic widget shown above the other products.
     */
    val otherProductItem: @Composable LazyItemScope.() -> Unit = {
        DynamicWidget("dematAccountAboveOtherProductWidget")
    }

    /**
     * Dynamic widget shown below the chips.
     */
    val chipsItem: @Composable LazyItemScope.() -> Unit = {
        DynamicWidget("dematAccountBelowChipsWidget")
    }

    /**
     * Dynamic widget shown below the best product banner.
     */
    val bestProductBannerItem: @Composable LazyItemScope.() -> Unit = {
        DynamicWidget("dematAccountBelowBestProductBannerWidget")
    }


}
