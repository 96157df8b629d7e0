package app.leads.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import widgets.WidgetSlot as CategoryListItemWidget

/**
 * A composable that displays a list of product details as UI items within a [LazyItemScope].
 *
 * Each product is shown using [ProductDetailsContent] and followed by a [CategoryListItemWidget].
 * If the products list is empty and [isVisible] is false, an animated empty state is shown.
 *
 * @param isVisible If true, shows a skeleton loading state; if false and there are no products,
 * shows the empty state.
 * @param products List of [Products] to be displayed.
 * @param onProductSelect Callback invoked when a product is selected.
 * @param onProductRemove Callback invoked when a product is removed.
 * @param onOfferClick Callback invoked when an offer is clicked.
 * @param onProductDetails Callback invoked when a product's details are clicked.
 * @param onProductAction Callback invoked when a product's action button is clicked.
 *
 * This composable is designed for use inside a [LazyColumn] or similar [LazyItemScope].
 */
@Composable
fun LazyItemScope.ProductItemsContent(
    isVisible: Boolean?,
    products: List<Products>?,
    onProductSelect: (Products) -> Unit,
    onProductRemove: (Products) -> Unit,
    onOfferClick: (OffersModel) -> Unit,
    onProductDetails: (Products) -> Unit,
    onProductAction: (Products) -> Unit
) {
    // Both the loading and the product branches render inside this one column, so the whole block
    // is a single lazy item and scrolls as one unit.
    Column(modifier = Modifier.fillMaxWidth(1f).productsContainer()) {
        when {
            // Loading wins over everything else: while isVisible is true the placeholder dividers
            // show even if products are already present.
            isVisible == true -> {
                DividerSpacer(modifier = Modifier.padding(horizontal = 16.dp))
                Spacer(modifier = Modifier.height(12.dp))
                DividerSpacer(modifier = Modifier.padding(horizontal = 16.dp))
                Spacer(modifier = Modifier.height(12.dp))
            }
            // A null isVisible never shows the empty state; with no products it falls through to
            // the else branch, which then renders nothing.
            products.isNullOrEmpty() && isVisible == false -> {
                // Starts hidden and targets visible so the empty state animates in
                val visibleState = remember {
                    // The state is remembered, so the fade runs once when this branch first enters
                    // composition, not on every recomposition.
                    MutableTransitionState(false).apply { targetState = true }
                }
                AnimatedVisibility(visibleState = visibleState, enter = fadeIn()) {
                    DematAccountComposables.noCardsTextItem(this)
                }
            }
            else -> {
                // The index gives a one-based position in the widget tag, so the first product
                // with sub type "Mutual Fund" yields "1mutualFundCategoryListItemWidget".
                products?.forEachIndexed { index, product ->
                    ProductDetailsContent(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = { onProductSelect(product) },
                        products = product,
                        onShareClick = { onProductAction(product) },
                        cardClick = { it?.let(onOfferClick) },
                        infoIcon = { onProductDetails(product) },
                        readAboutProd = { onProductDetails(product) }
                    )
                    // Sub type with whitespace removed, joined word by word
                    val subType = product.subType?.let {
                        // Each whitespace-split word is capitalised, the words are joined, then
                        // the first letter is lowered, giving camel case.
                        try {
                            it.split("\\s".toRegex())
                                .joinToString("") { word -> word.replaceFirstChar { c -> c.uppercase() } }
                                .replaceFirstChar { c -> c.lowercase() }
                        } catch (e: Exception) {
                            // On any exception the raw sub type is used, so the tag is still
                            // built.
                            it
                        }
                    }
                    // A null sub type is interpolated as the text "null", giving for example
                    // "2nullCategoryListItemWidget".
                    CategoryListItemWidget("${index + 1}${subType}CategoryListItemWidget")
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}
