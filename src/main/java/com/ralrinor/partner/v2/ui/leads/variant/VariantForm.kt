package com.ralrinor.partner.v2.ui.leads.variant

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.v2.models.leads.Variant

/**
 * The variant search: a back arrow and the searched text, bank chips and feature pills (selected
 * ones filled), a "Clear" action, then the variants found, each with a "Compare" button. While
 * [showView] is true a progress indicator stands in for the list.
 */
@Composable
fun VariantForm(
    modelQuery: String? = null,
    pillClick: (String) -> Unit = {},
    variantList: ArrayList<Variant>? = null,
    serviceProviderList: ArrayList<String>? = null,
    tagList: ArrayList<String>? = null,
    selectedTags: List<String>? = null,
    selectedBanks: List<String>? = null,
    backAction: () -> Unit = {},
    callBackBankClick: (String) -> Unit = {},
    callBackBackPress: () -> Unit = {},
    callBackComparePress: (Variant) -> Unit = {},
    showView: Boolean? = null
) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Text(text = "←", fontSize = 20.sp, modifier = Modifier.clickable { callBackBackPress() })
            Spacer(modifier = Modifier.width(12.dp))
            Text(text = modelQuery.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            TextButton(onClick = backAction) { Text(text = "Clear") }
        }
        ChipRow(serviceProviderList.orEmpty(), selectedBanks.orEmpty(), callBackBankClick)
        ChipRow(tagList.orEmpty(), selectedTags.orEmpty(), pillClick)
        if (showView == true) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn {
                items(variantList.orEmpty()) { variant ->
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                        Text(text = variant.variantName.orEmpty(), modifier = Modifier.weight(1f).padding(top = 8.dp))
                        Button(onClick = { callBackComparePress(variant) }) { Text(text = "Compare") }
                    }
                }
            }
        }
    }
}

@Composable
private fun ChipRow(labels: List<String>, selected: List<String>, onClick: (String) -> Unit) {
    if (labels.isEmpty()) return
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp, vertical = 4.dp)) {
        labels.forEach { label ->
            val isSelected = label in selected
            Text(
                text = label,
                color = if (isSelected) Color.White else Color(0xFF1F2937),
                modifier = Modifier
                    .padding(4.dp)
                    .background(if (isSelected) Color(0xFF2563EB) else Color(0xFFE5E7EB), RoundedCornerShape(16.dp))
                    .clickable { onClick(label) }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}
