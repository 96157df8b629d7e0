package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.savingsaccount.CategoryRowContent
import app.savingsaccount.SavingsAccountListContent
import app.savingsaccount.StickyHeaderContent
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.AppButton
import components.AppText
import components.LinkText
import components.SelectableChip

/** The category sheet: its header (reset runs [onRetry]) and one selectable row a category. */
@Composable
fun SavingsAccountSectionContent(
    onRetry: (() -> Unit)?,
    categoryNames: List<String>,
    selectedName: String?,
    onItemSelected: ((String) -> Unit)?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        StickyHeaderContent(categoryNames.indexOf(selectedName)) { onRetry?.invoke() }
        val rows = CategoryRowContent(categoryNames, { onItemSelected?.invoke(it) }, selectedName.orEmpty())
        categoryNames.indices.forEach { rows.Content(it) }
    }
}

/**
 * The marketplace below the pincode, by names: the category picked (tap to change), the search
 * chips, the sort chips, each product with its actions, and the other sub types.
 */
@Composable
fun SavingsAccountScreenContent(
    onOffersClick: (() -> Unit)?,
    onChipSelected: ((String) -> Unit)?,
    onProductDetail: ((String) -> Unit)?,
    onSubTypeClick: ((String) -> Unit)?,
    onBackClick: (() -> Unit)?,
    onProductCompare: ((String) -> Unit)?,
    onProductApply: ((String) -> Unit)?,
    isEnabled: Boolean?,
    onProductSelect: ((String) -> Unit)?,
    onBannerClick: ((String) -> Unit)?,
    products: List<String>?,
    categoryNames: List<String>?,
    subTypes: List<String>?,
    chipLabels: List<String>?,
    subTypeLabels: List<String>?,
    selectedChip: String?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            AppText(selectedChip ?: stringResource(R.string.select_category), color = colorResource(R.color.neutral_900), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            onBackClick?.let { LinkText(stringResource(R.string.select_now), it) }
        }
        ChipRow(chipLabels, selectedChip) { onChipSelected?.invoke(it) }
        ChipRow(subTypeLabels, null) { onSubTypeClick?.invoke(it) }
        onOffersClick?.let { LinkText(stringResource(R.string.offers), it, Modifier.padding(horizontal = 16.dp)) }
        products.orEmpty().forEach { name ->
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                LinkText(name, { onProductDetail?.invoke(name); onProductSelect?.invoke(name) })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton(stringResource(R.string.sell_now), { onProductApply?.invoke(name) }, enabled = isEnabled != false)
                    AppButton(stringResource(R.string.compare_card), { onProductCompare?.invoke(name) }, isOutlined = true)
                }
            }
        }
        ChipRow(subTypes, null) { onBannerClick?.invoke(it) }
        ChipRow(categoryNames, selectedChip) { onChipSelected?.invoke(it) }
    }
}

@Composable
private fun ChipRow(labels: List<String>?, selected: String?, onClick: (String) -> Unit) {
    if (labels.isNullOrEmpty()) return
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 8.dp)) {
        items(labels) { label -> SelectableChip(label, selected = label == selected) { onClick(label) } }
    }
}

/**
 * The marketplace's list below the pincode: banner, sort chips, the products with their actions
 * and the other sub types (the rows of SavingsAccountListContent).
 */
@Composable
fun SavingsAccountContent(
    isEligible: Boolean?,
    chipLabels: List<String>?,
    chipValues: List<String>?,
    products: List<Products>?,
    subTypes: List<SubType>?,
    categoryNames: List<String>?,
    selectedChip: String?,
    onChipsClick: () -> Unit,
    onCategorySelected: (String) -> Unit,
    onProductClick: ((Products) -> Unit)?,
    onProductDetailClick: ((Products) -> Unit)?,
    onSubTypeSelected: ((SubType) -> Unit)?,
    onOfferClick: ((OffersModel) -> Unit)?,
    onBannerClick: (() -> Unit)?,
    onProductApply: ((Products) -> Unit)?,
    onProductSelected: ((Products) -> Unit)?,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        SavingsAccountListContent(
            { onBannerClick?.invoke() }, 0, subTypes.orEmpty(), chipLabels.orEmpty(), chipValues.orEmpty(),
            selectedChip.orEmpty(), onChipsClick, 0, categoryNames.orEmpty(), onCategorySelected, isEligible,
            products.orEmpty(), { onOfferClick?.invoke(it) }, { onProductClick?.invoke(it) },
            { onProductDetailClick?.invoke(it) }, { onProductApply?.invoke(it) }, { onProductSelected?.invoke(it) },
            { onSubTypeSelected?.invoke(it) }
        )(this)
    }
}
