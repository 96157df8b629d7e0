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

/** The demat-account screen: the leads list under [title] and [subTitle]; partner details open a product's details. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DematAccountScreen(
    isVisible: Boolean?,
    onInputChange: (String) -> Unit,
    title: String,
    tags: List<String>,
    products: List<Products>?,
    subTypes: List<SubType>?,
    categories: List<String>,
    selectedCategories: List<String?>,
    onBackClick: () -> Unit,
    subTitle: String?,
    onDismiss: () -> Unit,
    onProductRemove: (Products) -> Unit,
    onProductSelect: (Products) -> Unit,
    onSubTypeSelect: (SubType) -> Unit,
    onSearchChange: (String) -> Unit,
    onOfferSelect: (OffersModel) -> Unit,
    onRetry: () -> Unit,
    onTitleChange: (String) -> Unit,
    onPartnerDetail: (Products) -> Unit,
    onProductAction: (Products) -> Unit
) = LeadsSheetContent(
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden), rememberCoroutineScope(),
    isVisible, tags, categories, products, subTypes, selectedCategories, title, subTitle,
    onDismiss, onInputChange, onSearchChange, onProductSelect, onProductRemove, onSubTypeSelect, onOfferSelect, onRetry,
    onPartnerDetail, onProductAction
)
