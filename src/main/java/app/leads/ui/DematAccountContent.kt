package app.leads.ui

import androidx.compose.runtime.Composable
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountScreen

/**
 * Composable function that renders [DematAccountScreen] with the given state and callbacks.
 *
 * @param isVisible Controls the visibility of the Demat Account UI.
 * @param title The title of the Demat Account sheet.
 * @param tags List of tags displayed as filter chips.
 * @param products List of available products to display.
 * @param subTypes List of subtypes associated with products.
 * @param categories List of available categories.
 * @param selectedCategories List of currently selected category IDs.
 * @param onBackClick Callback for the back action.
 * @param subTitle The subtitle of the Demat Account sheet.
 * @param onClose Callback when the bottom sheet is closed.
 * @param onInputChange Callback when the input changes.
 * @param onRetry Callback to retry loading.
 * @param onSearchChange Callback when the search query changes.
 * @param onProductSelect Callback when a product is selected.
 * @param onProductRemove Callback when a product is removed from selection.
 * @param onSubTypeSelect Callback when a subtype is selected.
 * @param onOfferSelect Callback when an offer is selected.
 * @param onTitleChange Callback when the title changes.
 * @param onProductDetails Callback when product details are requested.
 * @param onProductAction Callback for actions performed on a product.
 */
@Composable
fun DematAccountContent(
    isVisible: Boolean?,
    title: String,
    tags: List<String>,
    products: List<Products>?,
    subTypes: List<SubType>?,
    categories: List<String>,
    selectedCategories: List<String?>,
    onBackClick: () -> Unit,
    subTitle: String?,
    onClose: () -> Unit,
    onInputChange: (String) -> Unit,
    onRetry: () -> Unit,
    onSearchChange: (String) -> Unit,
    onProductSelect: (Products) -> Unit,
    onProductRemove: (Products) -> Unit,
    onSubTypeSelect: (SubType) -> Unit,
    onOfferSelect: (OffersModel) -> Unit,
    onTitleChange: (String) -> Unit,
    onProductDetails: (Products) -> Unit,
    onProductAction: (Products) -> Unit
) {
    // Render the Demat Account bottom sheet screen
    DematAccountScreen(
        isVisible = isVisible,
        onInputChange = onInputChange,
        title = title,
        tags = tags,
        products = products,
        subTypes = subTypes,
        categories = categories,
        selectedCategories = selectedCategories,
        onBackClick = onBackClick,
        subTitle = subTitle,
        onDismiss = onClose,
        onProductRemove = onProductRemove,
        onProductSelect = onProductSelect,
        onSubTypeSelect = onSubTypeSelect,
        onSearchChange = onSearchChange,
        onOfferSelect = onOfferSelect,
        onRetry = onRetry,
        onTitleChange = onTitleChange,
        onPartnerDetail = onProductDetails,
        onProductAction = onProductAction
    )
}
