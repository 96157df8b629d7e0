package com.ralrinor.partner.v2.ui.scratch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scratch.ui.ExpiredScratchCard
import app.scratch.ui.LockedScratchCard
import app.scratch.ui.showScratchCard
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.models.referral.ScratchCardType

/**
 * One card of the grid, drawn by its kind: expired, locked (its lock tells how to unlock it,
 * [onLoadMore]), scratched (what it gave) or still to scratch; a tap opens the card.
 */
@Composable
fun ScratchCardItemContent(
    item: ScratchCardItem,
    onItemClick: ((ScratchCardItem) -> Unit)?,
    onLoadMore: (() -> Unit)?,
    index: Int,
) {
    val modifier = Modifier.padding(8.dp).fillMaxWidth()
    when {
        item.scType == ScratchCardType.expired -> ExpiredScratchCard(item, modifier)
        item.scType == ScratchCardType.locked -> LockedScratchCard(item, modifier, { onItemClick?.invoke(item) }, onLoadMore)
        item.scratched == true -> Card(modifier.clickable { onItemClick?.invoke(item) }) {
            Column(Modifier.padding(12.dp)) {
                Text(item.scratchAmountText ?: "\u20B9${item.scratchCardValue ?: 0}", fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
                Text(item.campaign.orEmpty(), fontSize = 14.sp)
            }
        }
        else -> showScratchCard(item, modifier) { onItemClick?.invoke(item) }
    }
}
