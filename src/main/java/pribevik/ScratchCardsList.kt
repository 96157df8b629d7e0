package pribevik

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scratch.ui.showScratchCard
import com.ralrinor.partner.v2.models.referral.ScratchCardItem

/** The home strip's scratch cards in a row, then "See all"; a card or "See all" opens all cards. */
@Composable
fun ScratchCardsList(cardlist: List<ScratchCardItem?>?, onclick: () -> Unit, onClickSeeAll: () -> Unit) {
    LazyRow {
        items(cardlist.orEmpty().filterNotNull()) { card ->
            showScratchCard(card, Modifier.padding(8.dp).width(150.dp), onclick)
        }
        item {
            Box(Modifier.padding(8.dp).width(100.dp).height(130.dp).clickable(onClick = onClickSeeAll), Alignment.Center) {
                Text("See all")
            }
        }
    }
}
