package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.leads.ui.LeadsSheetContent
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel

/** The demat-account marketplace: the leads list (banner, chips, products, other categories), with no sub title. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DematAccountSheet(
    isVisible: Boolean?,
    tags: List<String>,
    categories: List<String>,
    products: List<Products>?,
    subTypes: List<SubType>?,
    selectedCategories: List<String?>,
    title: String,
    onDismiss: () -> Unit,
    onSearchChange: (String) -> Unit,
    onProductSelect: (Products) -> Unit,
    onProductRemove: (Products) -> Unit,
    onSubTypeSelect: (SubType) -> Unit,
    onOfferSelect: (OffersModel) -> Unit,
    onRetry: () -> Unit,
    onProductDetails: (Products) -> Unit,
    onProductAction: (Products) -> Unit
) = LeadsSheetContent(
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden), rememberCoroutineScope(),
    isVisible, tags, categories, products, subTypes, selectedCategories, title, null,
    onDismiss, {}, onSearchChange, onProductSelect, onProductRemove, onSubTypeSelect, onOfferSelect, onRetry,
    onProductDetails, onProductAction
)
