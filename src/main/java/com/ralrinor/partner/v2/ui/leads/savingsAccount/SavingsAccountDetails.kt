package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.savingsaccount.ProductCard
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import components.AppText
import components.AppTextField
import components.LinkText
import components.SelectableChip

/**
 * The savings-account marketplace below the toolbar: the pincode check and where it lies (or the
 * states to pick from), search, categories, the product cards with sell now, and the other sub
 * types to sell.
 */
@Composable
fun SavingsAccountDetails(
    pincode: String,
    pincodeCompleted: Boolean,
    pincodeValid: Boolean?,
    onPincodeChange: (String) -> Unit,
    featuredProducts: List<Products>,
    subTypes: List<SubType>,
    pincodeConfig: List<PincodeConfig>,
    listWrapper: SnapshotStateList<String>?,
    statesConfig: List<StateConfig>,
    statusMsg: String?,
    onPincodeDetailsClick: () -> Unit,
    onSellNowClick: () -> Unit,
    onStateSelected: (StateConfig) -> Unit,
    onSearchQuery: (String) -> Unit,
    onProductClick: (Products) -> Unit,
    onSellNowProductClick: (Products) -> Unit,
    onSubTypeClick: (SubType) -> Unit,
    onAcademyClick: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onCategoryChange: (String) -> Unit,
    onClickDocument: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    val askState = stringResource(R.string.select_your_state)
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        PincodeWidget(pincode, pincodeCompleted, onPincodeChange, onPincodeDetailsClick)
        val place = pincodeConfig.firstOrNull()?.let { listOfNotNull(it.city, it.state).joinToString(", ") } ?: statusMsg
        place?.let { AppText(it, Modifier.padding(16.dp, 4.dp), colorResource(R.color.neutral_700), 12.sp) }
        if (pincodeValid == false) {
            AppText(stringResource(R.string.no_products_for_pincode), Modifier.padding(16.dp, 4.dp), colorResource(R.color.red_700), 12.sp)
        }
        if (statusMsg == askState || statesConfig.any { it.name == statusMsg }) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 4.dp)) {
                items(statesConfig) { state ->
                    SelectableChip(state.name, selected = state.name == statusMsg) { onStateSelected(state) }
                }
            }
        }
        AppTextField(
            value = query,
            onValueChange = { query = it; onSearchQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            placeholder = stringResource(R.string.search)
        )
        val categories = featuredProducts.mapNotNull { it.chipCategory }.plus(listWrapper.orEmpty()).distinct()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            items(categories) { category ->
                SelectableChip(category, selected = listWrapper?.contains(category) == true) { onCategoryClick(category) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.padding(16.dp, 8.dp)) {
            LinkText(stringResource(R.string.how_it_works), onAcademyClick)
            LinkText(stringResource(R.string.document), onClickDocument)
            if (featuredProducts.isNotEmpty()) LinkText(stringResource(R.string.sell_now), onSellNowClick)
        }
        if (featuredProducts.isEmpty()) {
            AppText(stringResource(R.string.no_cards_to_show), Modifier.fillMaxWidth().padding(24.dp), colorResource(R.color.neutral_500), 16.sp)
        }
        featuredProducts.forEach { product ->
            ProductCard(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                products = product,
                onClick = { onProductClick(product) },
                onShareClick = { onSellNowProductClick(product) },
                onDetailClick = { product.chipCategory?.let(onCategoryChange) }
            )
        }
        if (subTypes.isNotEmpty()) {
            AppText(stringResource(R.string.other_products), Modifier.padding(16.dp, 8.dp), colorResource(R.color.neutral_900), 16.sp)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp)) {
                items(subTypes) { subType ->
                    SelectableChip(subType.title ?: subType.type.orEmpty()) { onSubTypeClick(subType) }
                }
            }
        }
    }
}
