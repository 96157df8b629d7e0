package com.ralrinor.partner.v2.ui.leads.variant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The comparison: the two variants' names side by side, then one card a group of compared fields. */
@Composable
fun VariantCompareContent(fragment: VariantCompareFragment) {
    val variants = fragment.viewModel?.variants.orEmpty()
    val cards = fragment.viewModel?.compareCards?.observeAsState()?.value.orEmpty()
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            variants.take(2).forEach { variant ->
                Text(
                    text = variant?.variantName ?: "-",
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        cards.forEach { CompareCardView(it) }
    }
}
