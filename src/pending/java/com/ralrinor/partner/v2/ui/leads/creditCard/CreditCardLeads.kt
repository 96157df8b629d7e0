package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralrinor.partner.R
import components.AppButton
import components.AppText
import components.AppTextField
import components.widthFraction as fractionalWidth
import widgets.WidgetSlot

/**
 * Every list and callback defaults to null and is forwarded unchanged to the action bar and its
 * list items; only pincode, isCheckEnabled and onPincodeChange are required, since the pincode
 * field is always shown.
 */
@Composable
fun CreditCardLeadsContent(
    pincode: String,
    isCheckEnabled: Boolean,
    isEnabled: Boolean? = null,
    onPincodeChange: (String) -> Unit,
    items: List<*>? = null,
    offers: List<*>? = null,
    filters: List<*>? = null,
    onBack: ((Any?) -> Unit)? = null,
    leads: List<*>? = null,
    steps: List<*>? = null,
    onCheck: (() -> Unit)? = null,
    onRetry: ((Any?) -> Unit)? = null,
    onSubmit: (() -> Unit)? = null,
    onClose: ((Any?) -> Unit)? = null,
    onSelect: ((Any?) -> Unit)? = null,
    onRefresh: ((Any?) -> Unit)? = null,
    onNext: ((Any?) -> Unit)? = null,
    onProceed: (() -> Unit)? = null,
    onPrevious: ((Any?) -> Unit)? = null,
    onReset: ((Any?) -> Unit)? = null,
    onUpdate: ((Any?) -> Unit)? = null
) {
    // Leaves room at the bottom while there are filters to act on
    val bottomPadding by animateDpAsState(
        targetValue = if (filters.isNullOrEmpty()) 0.dp else 72.dp,
        animationSpec = tween()
    )

    // The content column is pinned top to bottom while the proceed bar, when shown, is linked only
    // to the parent bottom and overlaps it; the animated padding keeps the column's last rows out
    // from under the bar.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (content, bottomBar) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Without fillToConstraints the column would size to its content and the lazy
                    // list inside would get unbounded height instead of the space between parent
                    // top and bottom.
                    height = Dimension.fillToConstraints
                }
                .padding(bottom = bottomPadding)
        ) {
            CreditCardPincodeSection(
                pincode = pincode,
                isCheckEnabled = isCheckEnabled,
                onPincodeChange = onPincodeChange,
                onCheck = onCheck
            )

            CreditCardActionBar(
                isEnabled = isEnabled,
                leads = leads,
                steps = steps,
                items = items,
                offers = offers,
                filters = filters,
                onBack = onBack,
                onSubmit = onSubmit,
                onRetry = onRetry,
                onClose = onClose,
                onSelect = onSelect,
                onRefresh = onRefresh,
                onNext = onNext,
                onPrevious = onPrevious,
                onReset = onReset,
                onUpdate = onUpdate
            )
        }

        // Shown and padded by the same emptiness test as the bottom padding, so a null list and an
        // empty list both hide the bar and leave no reserved space.
        if (!filters.isNullOrEmpty()) {
            // The bar is constrained vertically only; horizontal placement and width come from the
            // composable itself through this modifier.
            CreditCardProceedBar(
                onProceed = onProceed,
                modifier = Modifier.constrainAs(bottomBar) {
                    bottom.linkTo(parent.bottom)
                }
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CreditCardPincodeSection(
    pincode: String,
    isCheckEnabled: Boolean,
    onPincodeChange: (String) -> Unit,
    onCheck: (() -> Unit)?
) {
    // May be null when no software keyboard controller is available, hence the safe call on hide.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
    ) {
        // Named slots before and after the pincode block let other widgets be injected at these
        // positions; the names must stay stable for that lookup.
        WidgetSlot("creditCardAbovePincodeWidget")
        AppText(
            text = stringResource(R.string.enter_pin_code_to_check_x_availability, "credit card"),
            color = colorResource(R.color.neutral_700),
            fontSize = 12.sp,
            fontWeight = FontWeight(425),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // The field and button split the row 0.75 to 0.25, and their inner corners are zero so
            // the two read as one joined control with 4 dp rounding on the outer ends.
            AppTextField(
                value = pincode,
                onValueChange = onPincodeChange,
                modifier = Modifier.fractionalWidth(0.75f),
                shape = RoundedCornerShape(
                    topStart = 4.dp,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 4.dp
                ),
                placeholder = stringResource(R.string.enter_pincode),
                trailingIcon = {
                    IconButton(onClick = { onPincodeChange("") }) {
                        // The clear button passes an empty string through onPincodeChange, so
                        // state is reset by the caller the same way as typed input rather than
                        // locally.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
            )
            // onCheck may be null; whether the button responds then depends on AppButton, while
            // isCheckEnabled gates it independently.
            AppButton(
                text = stringResource(R.string.check),
                onClick = onCheck,
                modifier = Modifier
                    .fractionalWidth(0.25f)
                    .height(40.dp),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 4.dp,
                    bottomEnd = 4.dp,
                    bottomStart = 0.dp
                ),
                enabled = isCheckEnabled
            )
        }
        WidgetSlot("creditCardBelowPincodeWidget")
    }
}

@Composable
fun CreditCardActionBar(
    isEnabled: Boolean? = null,
    leads: List<*>? = null,
    steps: List<*>? = null,
    items: List<*>? = null,
    offers: List<*>? = null,
    filters: List<*>? = null,
    onBack: ((Any?) -> Unit)? = null,
    onSubmit: (() -> Unit)? = null,
    onRetry: ((Any?) -> Unit)? = null,
    onClose: ((Any?) -> Unit)? = null,
    onSelect: ((Any?) -> Unit)? = null,
    onRefresh: ((Any?) -> Unit)? = null,
    onNext: ((Any?) -> Unit)? = null,
    onPrevious: ((Any?) -> Unit)? = null,
    onReset: ((Any?) -> Unit)? = null,
    onUpdate: ((Any?) -> Unit)? = null
) {
    // Everything below the pincode section scrolls inside this one lazy list, while the pincode
    // section stays fixed above it.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        creditCardLeadsItems(
            isEnabled = isEnabled,
            leads = leads,
            steps = steps,
            items = items,
            offers = offers,
            filters = filters,
            onBack = onBack,
            onSubmit = onSubmit,
            onRetry = onRetry,
            onClose = onClose,
            onSelect = onSelect,
            onRefresh = onRefresh,
            onNext = onNext,
            onPrevious = onPrevious,
            onReset = onReset,
            onUpdate = onUpdate
        )
    }
}
