package app.leads.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel

/**
 * A LazyListScope extension that defines the structure and content for a LazyColumn with
 * a banner, chips section, main products section, plotlines, and subcategories.
 *
 * @param title The title shown in the chips section.
 * @param selectedCategories The currently selected category filters.
 * @param isVisible Controls the loading and empty states of the main products section.
 * @param subTypes List of product subtypes shown in the banner and as subcategories.
 * @param categories List of categories shown in the chips section.
 * @param tags List of tags shown in the chips section.
 * @param products List of product items to display in the main products section.
 * @param onOfferClick Callback when an offer is clicked.
 * @param onProductSelect Callback when a product is selected.
 * @param onProductRemove Callback when a product is removed.
 * @param onProductDetails Callback when product details are requested.
 * @param onProductAction Callback for actions performed on a product.
 * @param onBackClick Callback to handle the back navigation action.
 * @param onSearchChange Callback when the search query changes.
 * @param onRetry Callback to retry loading products.
 * @param onSubTypeSelect Callback when a subtype is selected.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.LeadsLazyColumnContent(
    title: String,
    selectedCategories: List<String?>,
    isVisible: Boolean?,
    subTypes: List<SubType>?,
    categories: List<String>?,
    tags: List<String>,
    products: List<Products>?,
    onOfferClick: (OffersModel) -> Unit,
    onProductSelect: (Products) -> Unit,
    onProductRemove: (Products) -> Unit,
    onProductDetails: (Products) -> Unit,
    onProductAction: (Products) -> Unit,
    onBackClick: () -> Unit,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onSubTypeSelect: (SubType) -> Unit
) {
    // Banner section
    item("banner") {
        // The same subTypes list feeds the banner here and the subcategory list at the end.
        BannerContent(onBackClick, subTypes)
    }

    // Every item uses a fixed key. Keys must stay unique within this list, and keeping them stable
    // preserves each item's state across recompositions.
    item("plotlineTop") {
        // Plotline top section
        DematAccountComposables.bestProductBannerItem(this)
    }

    // This is the only sticky header, so the chips stay pinned while the products below them
    // scroll. It needs ExperimentalFoundationApi, which is why the function opts in.
    stickyHeader("chips") {
        // Chips section
        ChipsContent(
            categories,
            selectedCategories,
            title,
            onRetry,
            tags,
            onSearchChange
        )
    }

    // The order of the calls below sets the order on screen.
    item("belowChips") {
        // Chips below section
        DematAccountComposables.chipsItem(this)
    }

    // All products sit in one item under one key, so the list cannot recycle or animate individual
    // products.
    item("products") {
        // Main products section
        ProductItemsContent(
            isVisible = isVisible,
            products = products,
            onProductSelect = onProductSelect,
            onProductRemove = onProductRemove,
            onOfferClick = onOfferClick,
            onProductDetails = onProductDetails,
            onProductAction = onProductAction
        )
    }

    // Placed between the products and the subcategories.
    item("plotlineBottom") {
        // Plotline bottom section
        DematAccountComposables.otherProductItem(this)
    }

    // Demat account entries are filtered out inside CategoryListContent, so they never appear in
    // this section.
    item("categories") {
        // Subcategories section
        CategoryListContent(
            subTypes = subTypes,
            onSubTypeClick = onSubTypeSelect,
        )
    }
}
