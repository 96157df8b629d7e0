/*
 * Builds a pincode-check screen in Compose with a modal bottom sheet over it.
 * DematAccountBottomSheet owns the sheet state and a coroutine scope. It places DematAccountCard
 * (input field and check button) above LeadsLazyColumn, and puts DematLazyList inside the sheet.
 * Tapping the header row of LeadsLazyColumn opens the sheet, and tapping the sheet's header or any
 * of its rows closes it. Text and lists come in from the caller and changes go out only through
 * callbacks, so the caller holds the state and recomposes with new values.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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
import widgets.WidgetSlot as ConfigurableWidget

/**
 * Every parameter is optional: a null list renders as empty, a null text as an empty string, and a
 * null callback makes its tap do nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DematAccountBottomSheet(
    isVisible: Boolean? = null,
    title: String? = null,
    onTitleChange: ((String) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    tags: List<String>? = null,
    products: List<String>? = null,
    subTypes: List<String>? = null,
    categories: List<String>? = null,
    selectedCategories: List<String>? = null,
    subTitle: String? = null,
    onCategoryChange: ((String) -> Unit)? = null,
    onSearchChange: (() -> Unit)? = null,
    onRetry: ((String) -> Unit)? = null,
    onProductRemove: ((String) -> Unit)? = null,
    onSubTypeSelect: ((String) -> Unit)? = null,
    onOfferSelect: ((String) -> Unit)? = null,
    onSelect: ((String) -> Unit)? = null,
    flags: (() -> Unit)? = null,
    onProductDetails: ((String) -> Unit)? = null,
    onProductAction: ((String) -> Unit)? = null
) {
    // Show and hide are suspending animations, so they are launched in this composition-bound
    // scope rather than run directly inside the click lambdas.
    val scope = rememberCoroutineScope()
    // The sheet only toggles between hidden and fully expanded
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    // The sheet lists selectedCategories under subTitle. The header tap hides the sheet and then
    // calls onSearchChange, while a row tap calls onCategoryChange first and then hides it.
    ModalBottomSheetLayout(
        sheetContent = {
            DematLazyList(
                onHeaderClick = {
                    scope.launch { sheetState.hide() }
                    onSearchChange?.invoke()
                },
                items = selectedCategories.orEmpty(),
                title = subTitle,
                onChipClick = {
                    onCategoryChange?.invoke(it)
                    scope.launch { sheetState.hide() }
                }
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    ) {
        Column {
            // The check button is enabled only when isVisible is exactly true, so both null and
            // false disable it. Typing or clearing goes to onTitleChange, and the button goes to
            // onDismiss.
            DematAccountCard(
                title = title.orEmpty(),
                enabled = isVisible == true,
                onItemClick = { onTitleChange?.invoke(it) },
                onClick = { onDismiss?.invoke() }
            )
            // Its header tap is the one path that opens the sheet.
            LeadsLazyColumn(
                isVisible = isVisible,
                tags = tags,
                products = products,
                subTypes = subTypes,
                categories = categories,
                selectedCategories = selectedCategories,
                title = subTitle,
                onBackClick = { scope.launch { sheetState.show() } },
                onRetry = onRetry,
                onProductRemove = onProductRemove,
                onSubTypeSelect = onSubTypeSelect,
                onOfferClick = onOfferSelect,
                onSelect = onSelect,
                flags = flags,
                onProductDetails = onProductDetails,
                onProductAction = onProductAction
            )
        }
    }
}

/**
 * Renders a clickable header row with the title, then one full-width row per product. A product
 * tap passes that product's string to onProductDetails.
 */
@Composable
fun LeadsLazyColumn(
    isVisible: Boolean? = null,
    tags: List<String>? = null,
    products: List<String>? = null,
    subTypes: List<String>? = null,
    categories: List<String>? = null,
    selectedCategories: List<String>? = null,
    title: String? = null,
    onBackClick: (() -> Unit)? = null,
    onRetry: ((String) -> Unit)? = null,
    onProductRemove: ((String) -> Unit)? = null,
    onSubTypeSelect: ((String) -> Unit)? = null,
    onOfferClick: ((String) -> Unit)? = null,
    onSelect: ((String) -> Unit)? = null,
    flags: (() -> Unit)? = null,
    onProductDetails: ((String) -> Unit)? = null,
    onProductAction: ((String) -> Unit)? = null
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onBackClick?.invoke() }
            )
        }
        // A null products list yields just the header row.
        items(products.orEmpty()) { product ->
            Text(
                text = product,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onProductDetails?.invoke(product) }
            )
        }
    }
}

/**
 * A field taking 75% of the width is joined to a check button taking the remaining 25%, framed by
 * two configurable widget slots. The field keeps no state of its own: it shows title and reports
 * each edit through onItemClick, so the caller must pass the new text back for it to appear.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DematAccountCard(title: String, enabled: Boolean, onItemClick: (String) -> Unit, onClick: () -> Unit) {
    // This is nullable, hence the safe call in onDone, which does nothing when no controller is
    // available.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
    ) {
        // This widget slot is keyed by this string and placed before the label. Its counterpart
        // after the row uses the Below key.
        ConfigurableWidget("dematAccountAbovePincodeWidget")
        AppText(
            text = stringResource(R.string.enter_pin_code_to_check_x_availability, "demat account"),
            color = colorResource(R.color.neutral_700),
            fontSize = 12.sp,
            fontWeight = FontWeight(425),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the left corners are rounded here and only the right ones on the button, so the
            // two read as one joined control. The clear icon sends an empty string through the
            // same onItemClick as typing, and Done only hides the keyboard without pressing check.
            AppTextField(
                value = title,
                onValueChange = onItemClick,
                modifier = Modifier.widthFraction(0.75f),
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp),
                placeholder = stringResource(R.string.enter_pincode),
                trailingIcon = {
                    IconButton(onClick = { onItemClick("") }) {
                        // With a null contentDescription, accessibility services get no label for
                        // the clear button.
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
            )
            // The button is fixed at 40dp tall and fires onClick only while enabled.
            AppButton(
                text = stringResource(R.string.check),
                onClick = onClick,
                modifier = Modifier
                    .widthFraction(0.25f)
                    .height(40.dp),
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp),
                enabled = enabled
            )
        }
        ConfigurableWidget("dematAccountBelowPincodeWidget")
    }
}

/**
 * The sheet body is a header row with the title, then one row per item. Taps report through
 * onHeaderClick and onChipClick, with the tapped item's text. The default empty list gives only
 * the header.
 */
@Composable
fun DematLazyList(
    onHeaderClick: (() -> Unit)? = null,
    items: List<String> = ArrayList(),
    title: String? = null,
    onChipClick: ((String) -> Unit)? = null
) {
    LazyColumn(modifier = Modifier.padding(vertical = 20.dp)) {
        item {
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onHeaderClick?.invoke() }
            )
        }
        // No key is given, so rows are keyed by position and a duplicate string still gets its own
        // row.
        items(items) { item ->
            Text(
                text = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onChipClick?.invoke(item) }
            )
        }
    }
}
