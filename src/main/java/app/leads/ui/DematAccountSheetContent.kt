/*
 * Holds the sheet's state and callbacks as constructor properties so that the sheet can be built
 * up front and drawn later by calling the instance like a composable function. The values are
 * read-only and fixed when the object is built. To show new data, create a new instance. Each call
 * to invoke passes the same captured values to DematAccountSheet.
 */
package app.leads.ui

import androidx.compose.runtime.Composable
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountSheet

/**
 * Holds the parameters of the DematAccountSheet and renders it when invoked.
 */
class DematAccountSheetContent(
    private val isVisible: Boolean?,
    private val tags: List<String>,
    private val categories: List<String>,
    private val products: List<Products>?,
    private val subTypes: List<SubType>?,
    private val selectedCategories: List<String?>,
    private val title: String,
    private val onDismiss: () -> Unit,
    private val onSearchChange: (String) -> Unit,
    private val onProductSelect: (Products) -> Unit,
    private val onProductRemove: (Products) -> Unit,
    private val onSubTypeSelect: (SubType) -> Unit,
    private val onOfferSelect: (OffersModel) -> Unit,
    private val onRetry: () -> Unit,
    private val onProductDetails: (Products) -> Unit,
    private val onProductAction: (Products) -> Unit
) {
    /**
     * Invokes the DematAccountSheet with the configured parameters.
     */
    @Composable
    operator fun invoke() {
        // Each property goes to the parameter with the same name. Nothing is filtered or defaulted
        // here, so a null isVisible, products or subTypes reaches the sheet as null.
        DematAccountSheet(
            isVisible = isVisible,
            tags = tags,
            categories = categories,
            products = products,
            subTypes = subTypes,
            selectedCategories = selectedCategories,
            title = title,
            onDismiss = onDismiss,
            onSearchChange = onSearchChange,
            onProductSelect = onProductSelect,
            onProductRemove = onProductRemove,
            onSubTypeSelect = onSubTypeSelect,
            onOfferSelect = onOfferSelect,
            onRetry = onRetry,
            onProductDetails = onProductDetails,
            onProductAction = onProductAction
        )
    }
}
