/*
 * Renders a full-width horizontal lazy list of EarnGcItem cards. Each card gets the screen width
 * in dp from the current configuration and the optional click callback.
 */
package com.ralrinor.partner.v2.ui.pribeVik

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.ralrinor.partner.v2.models.pribeVik.EarnGcModel

@Composable
fun EarnGcRow(earnGcList: List<EarnGcModel>, onItemClick:((EarnGcModel)->Unit)? = null){
    // Read from LocalConfiguration, so the row recomposes with the new width when the
    // configuration changes.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // Keys combine the item's position with its hash, so equal items still get distinct keys.
        itemsIndexed(
            items = earnGcList,
            key = { index, item -> "$index-${item.hashCode()}" }
        ) { _, item ->
            EarnGcItem(item, screenWidth, onItemClick)
        }
    }
}
