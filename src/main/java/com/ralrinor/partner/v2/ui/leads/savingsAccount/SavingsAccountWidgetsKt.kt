/*
 * Builds a savings-account screen with a pincode entry row above a product details list, and a
 * modal bottom sheet holding a category list. The screen keeps only two pieces of state of its
 * own, the sheet state and a coroutine scope; the pincode, the lists, the selection and every
 * reaction come from the caller as parameters and callbacks. Control runs in a loop: the details
 * list's select-category click opens the sheet. Picking a category or pressing back in the sheet
 * calls the caller's callback and then hides the sheet. The caller then updates the values it
 * passes back in.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import components.AppButton
import components.AppText
import components.AppTextField
import components.widthFraction
import kotlinx.coroutines.launch
import widgets.WidgetSlot

/**
 * Wraps the section content in a single-item LazyColumn with vertical padding; onBackPressed is
 * passed on under the name onRetry. By default the list is empty, nothing is selected and no
 * callbacks are set.
 */
@Composable
fun ListSection(
    onBackPressed: (() -> Unit)? = null,
    categoryNames: List<String> = ArrayList(),
    selectedName: String? = null,
    onItemSelected: ((String) -> Unit)? = null,
) {
    LazyColumn(modifier = Modifier.padding(vertical = 20.dp)) {
        item {
            SavingsAccountSectionContent(
                onRetry = onBackPressed,
                categoryNames = categoryNames,
                selectedName = selectedName,
                onItemSelected = onItemSelected
            )
        }
    }
}

/**
 * Stateless pincode row: the text comes from the pincode parameter, each edit goes out through
 * onPincodeChange, and the caller decides through isCheckEnabled whether Check can be pressed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PincodeWidget(
    pincode: String,
    isCheckEnabled: Boolean,
    onPincodeChange: (String) -> Unit,
    onCheckClick: () -> Unit,
) {
    // The controller can be null, for example when no software keyboard is present; the onDone
    // lambda uses a safe call, so Done then does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
    ) {
        // The two WidgetSlot calls surround the pincode block with fixed keys that differ only in
        // Above and Below.
        WidgetSlot(widgetKey = "savingsAccountAbovePincodeWidget")
        // The string resource is formatted with the literal "savings account" as its argument and
        // shown on one line, cut with an ellipsis if too long.
        AppText(
            text = stringResource(
                R.string.enter_pin_code_to_check_x_availability,
                "savings account"
            ),
            color = colorResource(R.color.neutral_700),
            fontSize = 12.sp,
            fontWeight = FontWeight(425),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The field and the button split the row 0.75 to 0.25, and each rounds only its outer
        // corners, so together they look like one joined control.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // Hides the keyboard when the pincode is submitted from the keyboard
            val onDone: KeyboardActionScope.() -> Unit = remember(keyboardController) {
                { keyboardController?.hide() }
            }
            // The keyboard is set to the Number type, but the typed text goes to onPincodeChange
            // unfiltered; any limit on length or characters is up to the caller.
            AppTextField(
                value = pincode,
                onValueChange = onPincodeChange,
                modifier = Modifier.widthFraction(0.75f),
                shape = RoundedCornerShape(
                    topStart = 4.dp,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 4.dp
                ),
                placeholder = stringResource(R.string.enter_pincode),
                trailingIcon = {
                    if (pincode.isNotEmpty()) {
                        // The clear icon shows only when the pincode is not empty. It sends ""
                        // through onPincodeChange, the same path typing uses, so one caller state
                        // update covers both.
                        IconButton(onClick = { onPincodeChange("") }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = onDone),
            )
            // The button keeps a fixed 40dp height and is disabled whenever isCheckEnabled is
            // false.
            AppButton(
                text = stringResource(R.string.check),
                onClick = onCheckClick,
                modifier = Modifier
                    .widthFraction(0.25f)
                    .height(40.dp),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 4.dp,
                    bottomEnd = 4.dp,
                    bottomStart = 0.dp
                ),
                enabled = isCheckEnabled,
            )
        }
        WidgetSlot(widgetKey = "savingsAccountBelowPincodeWidget")
    }
}

/**
 * Forwards everything to SavingsAccountScreenContent under different names. For example,
 * onSortChanged becomes onSubTypeClick, onSelectCategoryClick becomes onBackClick,
 * selectedCategory becomes selectedChip, suggestionTags becomes chipLabels and sortNames becomes
 * subTypeLabels. Null values pass through unchanged.
 */
@Composable
fun SavingsAccountDetails(
    isSavingEnabled: Boolean? = null,
    suggestionTags: List<String>? = null,
    subcategoryNames: List<String>? = null,
    sortNames: List<String>? = null,
    productNames: List<String>? = null,
    categoryNames: List<String>? = null,
    selectedCategory: String? = null,
    onSelectCategoryClick: (() -> Unit)? = null,
    onSortChanged: ((String) -> Unit)? = null,
    onSubcategoryClick: ((String) -> Unit)? = null,
    onProductClick: ((String) -> Unit)? = null,
    onProductCompare: ((String) -> Unit)? = null,
    onProductApply: ((String) -> Unit)? = null,
    onOffersClick: (() -> Unit)? = null,
    onProductSelected: ((String) -> Unit)? = null,
    onBannerClick: ((String) -> Unit)? = null,
) {
    // All the content is one LazyColumn item, so it is composed as a single block rather than
    // lazily piece by piece.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            SavingsAccountScreenContent(
                onOffersClick = onOffersClick,
                onChipSelected = onSubcategoryClick,
                onProductDetail = onProductClick,
                onSubTypeClick = onSortChanged,
                onBackClick = onSelectCategoryClick,
                onProductCompare = onProductCompare,
                onProductApply = onProductApply,
                isEnabled = isSavingEnabled,
                onProductSelect = onProductSelected,
                onBannerClick = onBannerClick,
                products = productNames,
                categoryNames = categoryNames,
                subTypes = subcategoryNames,
                chipLabels = suggestionTags,
                subTypeLabels = sortNames,
                selectedChip = selectedCategory
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SavingsAccountScreen(
    pincode: String,
    isCheckEnabled: Boolean,
    isSavingEnabled: Boolean? = null,
    onPincodeChange: (String) -> Unit,
    suggestionTags: List<String>? = null,
    subcategoryNames: List<String>? = null,
    sortNames: List<String>? = null,
    productNames: List<String>? = null,
    categoryNames: List<String>? = null,
    selectedCategory: String? = null,
    onCategorySelected: ((String) -> Unit)? = null,
    onCategorySheetBack: (() -> Unit)? = null,
    onCheckClick: (() -> Unit)? = null,
    onSortChanged: ((String) -> Unit)? = null,
    onSubcategoryClick: ((String) -> Unit)? = null,
    onProductClick: ((String) -> Unit)? = null,
    onProductCompare: ((String) -> Unit)? = null,
    onProductApply: ((String) -> Unit)? = null,
    onOffersClick: (() -> Unit)? = null,
    onProductSelected: ((String) -> Unit)? = null,
    onBannerClick: ((String) -> Unit)? = null,
) {
    // show and hide on the sheet state are suspend functions, so they are launched in this
    // composition-bound scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Rejecting HalfExpanded limits the sheet to Hidden and Expanded; it starts hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    // Both sheet callbacks first invoke the caller's callback, if one is set, and then hide the
    // sheet, so the sheet closes even when the callback is null. orEmpty turns a null
    // categoryNames into an empty list for ListSection.
    ModalBottomSheetLayout(
        sheetContent = {
            ListSection(
                onBackPressed = {
                    onCategorySheetBack?.invoke()
                    scope.launch { sheetState.hide() }
                },
                categoryNames = categoryNames.orEmpty(),
                selectedName = selectedCategory,
                onItemSelected = { name ->
                    onCategorySelected?.invoke(name)
                    scope.launch { sheetState.hide() }
                }
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    ) {
        Column {
            // The screen's onCheckClick is nullable but PincodeWidget needs a non-null function,
            // so it is wrapped in a lambda. When it is null, Check can still look enabled through
            // isCheckEnabled, yet a click does nothing.
            PincodeWidget(
                pincode = pincode,
                isCheckEnabled = isCheckEnabled,
                onPincodeChange = onPincodeChange,
                onCheckClick = { onCheckClick?.invoke() }
            )
            // onSelectCategoryClick only launches sheetState.show(); it calls no caller callback,
            // and it is the only place the sheet is opened.
            SavingsAccountDetails(
                isSavingEnabled = isSavingEnabled,
                suggestionTags = suggestionTags,
                subcategoryNames = subcategoryNames,
                sortNames = sortNames,
                productNames = productNames,
                categoryNames = categoryNames,
                selectedCategory = selectedCategory,
                onSelectCategoryClick = { scope.launch { sheetState.show() } },
                onSortChanged = onSortChanged,
                onSubcategoryClick = onSubcategoryClick,
                onProductClick = onProductClick,
                onProductCompare = onProductCompare,
                onProductApply = onProductApply,
                onOffersClick = onOffersClick,
                onProductSelected = onProductSelected,
                onBannerClick = onBannerClick,
            )
        }
    }
}
