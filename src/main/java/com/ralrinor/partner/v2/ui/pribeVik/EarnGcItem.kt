package com.ralrinor.partner.v2.ui.pribeVik

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralrinor.partner.v2.models.pribeVik.EarnGcModel
import pribevik.EarnGcCard

/** One way to earn coins in the row: a card 45 % of the screen wide. */
@Composable
fun EarnGcItem(item: EarnGcModel, screenWidth: Int, onItemClick: ((EarnGcModel) -> Unit)?) {
    EarnGcCard(
        earnGc = item,
        modifier = Modifier.padding(8.dp).width((screenWidth * 0.45f).dp),
        onClick = EarnGcItemAction(onItemClick, item)
    )
}
