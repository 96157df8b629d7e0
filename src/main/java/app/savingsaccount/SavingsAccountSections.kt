package app.savingsaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.AppText
import components.LinkText
import components.SelectableChip

/** The category sheet's header: its title and, once a category is picked, a reset link. */
@Composable
fun StickyHeaderContent(selectedIndex: Int, onResetClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).padding(24.dp, 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(stringResource(R.string.select_category), color = colorResource(R.color.neutral_900), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (selectedIndex >= 0) LinkText(stringResource(R.string.reset), onResetClick)
    }
}

/** A radio button in the app's blue. */
@Composable
fun AppRadioButton(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(selectedColor = colorResource(R.color.blue_600), unselectedColor = colorResource(R.color.neutral_500))
    )
}

/** The banner on top of the list: the sub type picked, and a link to the product's page. */
@Composable
fun BannerSection(selectedIndex: Int, subTypes: List<SubType>, onNavigate: () -> Unit) {
    val name = subTypes.getOrNull(selectedIndex)?.title ?: "savings account"
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).background(colorResource(R.color.blue_50)).padding(12.dp)) {
        AppText(stringResource(R.string.get_the_best_x_for_your_customer, name), color = colorResource(R.color.neutral_900), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        LinkText(stringResource(R.string.click_here), onNavigate)
    }
}

/** The sort chips (the ones chosen marked), a clear link, and the categories to pick from. */
@Composable
fun SortChipsSection(
    sortOptions: List<String>,
    selectedOptions: List<String>,
    title: String,
    onClearAll: () -> Unit,
    flags: Int,
    allOptions: List<String>,
    onOptionSelect: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            AppText(title, color = colorResource(R.color.neutral_900), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (selectedOptions.isNotEmpty()) LinkText(stringResource(R.string.reset), onClearAll)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 8.dp)) {
            items((sortOptions + allOptions).distinct()) { option ->
                SelectableChip(option, selected = option in selectedOptions) { onOptionSelect(option) }
            }
        }
    }
}

/**
 * The product cards: a tap opens the product, sell now sells it, the amount chip shows its tiers
 * and the details link its details; while loading (null) nothing is listed.
 */
@Composable
fun ProductListSection(
    isLoading: Boolean?,
    products: List<Products>,
    onOfferSelected: (OffersModel) -> Unit,
    flags: Int,
    onProductClick: (Products) -> Unit,
    onProductAdd: (Products) -> Unit,
    onProductRemove: (Products) -> Unit,
    onProductDetail: (Products) -> Unit,
) {
    if (isLoading == null) return
    Column(modifier = Modifier.fillMaxWidth()) {
        if (products.isEmpty()) {
            AppText(stringResource(R.string.no_cards_to_show), Modifier.fillMaxWidth().padding(24.dp), colorResource(R.color.neutral_500), 16.sp)
        }
        products.forEach { product ->
            ProductCard(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                products = product,
                onClick = { onProductClick(product) },
                onShareClick = { onProductRemove(product) },
                onOfferClick = onOfferSelected,
                onDetailClick = { onProductDetail(product) },
                onCompareClick = { onProductAdd(product) }
            )
        }
    }
}

/** The other sub types to sell, one chip each. */
@Composable
fun SubTypeListSection(subTypes: List<SubType>, flags: Int, onSubTypeSelected: (SubType) -> Unit) {
    if (subTypes.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        AppText(stringResource(R.string.other_products), Modifier.padding(horizontal = 16.dp), colorResource(R.color.neutral_900), 16.sp, FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 8.dp)) {
            items(subTypes) { subType ->
                SelectableChip(subType.title ?: subType.type.orEmpty(), selected = subTypes.indexOf(subType) == flags) { onSubTypeSelected(subType) }
            }
        }
    }
}
