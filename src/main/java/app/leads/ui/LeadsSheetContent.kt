/*
 * Draws the body of the leads bottom sheet as a white Scaffold that contains one LazyColumn.
 * LeadsLazyColumnContent fills that column with the banner, chips, products and subcategory items.
 * Data lists and callbacks are passed straight through, and two callbacks are renamed on the way:
 * onDismiss becomes the banner's back action and onOfferSelect becomes the offer click.
 */
package app.leads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import kotlinx.coroutines.CoroutineScope

/**
 * The modifier applies padding before the background, so the purple background is drawn inside the
 * padded area. The scaffold's top padding is used for both the top and bottom edges, because
 * vertical = calculateTopPadding(). spacedBy(0.dp) leaves no gap between items, so the sections
 * sit flush.
 */
@Composable
fun LeadsSheetContent(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    isVisible: Boolean?,
    tags: List<String>,
    categories: List<String>,
    products: List<Products>?,
    subTypes: List<SubType>?,
    selectedCategories: List<String?>,
    title: String,
    subTitle: String?,
    onDismiss: () -> Unit,
    onInputChange: (String) -> Unit,
    onSearchChange: (String) -> Unit,
    onProductSelect: (Products) -> Unit,
    onProductRemove: (Products) -> Unit,
    onSubTypeSelect: (SubType) -> Unit,
    onOfferSelect: (OffersModel) -> Unit,
    onRetry: () -> Unit,
    onProductDetails: (Products) -> Unit,
    onProductAction: (Products) -> Unit,
) {

    // Screen scaffold
    Scaffold(backgroundColor = Color.White) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(vertical = padding.calculateTopPadding())
                .background(ColorConstants.purple_95),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // Because onBackClick is mapped to onDismiss, pressing back in the banner closes the
            // sheet instead of navigating.
            LeadsLazyColumnContent(
                title = title,
                selectedCategories = selectedCategories,
                isVisible = isVisible,
                subTypes = subTypes,
                categories = categories,
                tags = tags,
                products = products,
                onOfferClick = onOfferSelect,
                onProductSelect = onProductSelect,
                onProductRemove = onProductRemove,
                onProductDetails = onProductDetails,
                onProductAction = onProductAction,
                onBackClick = onDismiss,
                onSearchChange = onSearchChange,
                onRetry = onRetry,
                onSubTypeSelect = onSubTypeSelect
            )
        }
    }
}
