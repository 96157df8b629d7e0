/*
 * Builds a credit-card lead screen in Jetpack Compose: a pincode row, a lazy list of marketplace
 * rows, and a compare bar pinned to the bottom. CreditCardLeadsContent is the entry point. It
 * passes the pincode text and check click to CreditCardPincodeSection, and the lists and callbacks
 * to CreditCardActionBar, which unwraps the MutableState holders and emits rows through
 * creditCardLeadsItems. The caller owns all state: the field only shows the text it is given and
 * reports edits. Each handler is called with a null-safe call, so a missing one makes its control
 * do nothing. When there are two or more products, the bottom padding animates to 72dp and the
 * compare bar is drawn over that space.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.savingsaccount.BannerSection
import app.savingsaccount.ProductCard
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.LinkText
import components.SelectableChip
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

@Composable
fun CreditCardLeadsContent(
    personRequestId: String,
    submitButtonActiveState: Boolean,
    loManagerLoading: Boolean? = null,
    onSubmit: (String) -> Unit,
    productList: List<Products>? = null,
    subTypes: List<SubType>? = null,
    subTypesResourceWrapper: MutableState<List<SubType>?>? = null,
    onAlternateCardsClick: ((Int?) -> Unit)? = null,
    chipsList: List<String>? = null,
    sellNowProductListWrapper: MutableState<List<Products>?>? = null,
    onSearchClick: (() -> Unit)? = null,
    clickChip: ((String) -> Unit)? = null,
    onBannerClicked: (() -> Unit)? = null,
    onCTAClicked: ((Products) -> Unit)? = null,
    onApplyClick: ((Products?) -> Unit)? = null,
    onSellClick: ((Products) -> Unit)? = null,
    onSubTypeClick: ((SubType) -> Unit)? = null,
    compareCardsClickAction: (() -> Unit)? = null,
    offerClickAction: ((OffersModel) -> Unit)? = null,
    eligibleProductsWrapper: ((Products?) -> Unit)? = null,
    productTierSheetAction: ((Products?) -> Unit)? = null
) {
    // Leaves room at the bottom while there are cards to compare
    val comparable = (productList?.size ?: 0) > 1
    // The padding eases toward its target over a default tween instead of jumping, so the list
    // shrinks smoothly as the bar appears. For example, two products target 72.dp, while one
    // product, an empty list or null target 0.dp.
    val bottomPadding by animateDpAsState(
        targetValue = if (comparable) 72.dp else 0.dp,
        animationSpec = tween()
    )

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The bottomBar reference is only attached when the compare bar is composed; otherwise it
        // stays unused.
        val (content, bottomBar) = createRefs()

        // The column is linked to both parent edges with fillToConstraints, so it always spans the
        // full height. The animated bottom padding then insets its contents, leaving the strip
        // that the bar covers.
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
                .padding(bottom = bottomPadding)
        ) {
            // The field's text is personRequestId and every edit goes out through onSubmit. The
            // Check button runs onSearchClick and is enabled by submitButtonActiveState.
            CreditCardPincodeSection(
                pincode = personRequestId,
                isCheckEnabled = submitButtonActiveState,
                onPincodeChange = onSubmit,
                onCheck = onSearchClick
            )

            CreditCardActionBar(
                loManagerLoading = loManagerLoading,
                productList = productList,
                subTypes = subTypes,
                subTypesResourceWrapper = subTypesResourceWrapper,
                onAlternateCardsClick = onAlternateCardsClick,
                chipsList = chipsList,
                sellNowProductListWrapper = sellNowProductListWrapper,
                clickChip = clickChip,
                onBannerClicked = onBannerClicked,
                onCTAClicked = onCTAClicked,
                onApplyClick = onApplyClick,
                onSellClick = onSellClick,
                onSubTypeClick = onSubTypeClick,
                offerClickAction = offerClickAction,
                eligibleProductsWrapper = eligibleProductsWrapper,
                productTierSheetAction = productTierSheetAction
            )
        }

        // This uses the same condition as the padding, but the bar appears and disappears at once
        // while the padding is still animating.
        if (comparable) {
            CreditCardProceedBar(
                onProceed = compareCardsClickAction,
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
    // The controller can be null, so the Done action only hides the keyboard when one is
    // available.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
    ) {
        WidgetSlot("creditCardAbovePincodeWidget")
        // The shared "check availability" string is formatted with "credit card" as its argument.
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
            // The field takes 0.75 of the width and the button 0.25. Their inner corners are
            // square so the two read as one joined control.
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
                        // The clear icon has no content description. It empties the field by
                        // sending "" back through onPincodeChange, because the text itself is held
                        // by the caller.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
            )
            // If onCheck is null, the button still shows as enabled when isCheckEnabled is true,
            // but tapping it does nothing.
            AppButton(
                text = stringResource(R.string.check),
                onClick = { onCheck?.invoke() },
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
    loManagerLoading: Boolean? = null,
    productList: List<Products>? = null,
    subTypes: List<SubType>? = null,
    subTypesResourceWrapper: MutableState<List<SubType>?>? = null,
    onAlternateCardsClick: ((Int?) -> Unit)? = null,
    chipsList: List<String>? = null,
    sellNowProductListWrapper: MutableState<List<Products>?>? = null,
    clickChip: ((String) -> Unit)? = null,
    onBannerClicked: (() -> Unit)? = null,
    onCTAClicked: ((Products) -> Unit)? = null,
    onApplyClick: ((Products?) -> Unit)? = null,
    onSellClick: ((Products) -> Unit)? = null,
    onSubTypeClick: ((SubType) -> Unit)? = null,
    offerClickAction: ((OffersModel) -> Unit)? = null,
    eligibleProductsWrapper: ((Products?) -> Unit)? = null,
    productTierSheetAction: ((Products?) -> Unit)? = null
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // A non-null value in subTypesResourceWrapper takes priority over subTypes. A wrapper
        // holding null falls back to subTypes, but a wrapper holding an empty list wins and hides
        // the sub-type row. Reading .value here makes the list recompose when either wrapper
        // changes. onAlternateCardsClick is passed in as onCompareToggle.
        creditCardLeadsItems(
            loManagerLoading, productList, subTypesResourceWrapper?.value ?: subTypes, onAlternateCardsClick, chipsList,
            sellNowProductListWrapper?.value, clickChip, onBannerClicked, onCTAClicked, onApplyClick, onSellClick,
            onSubTypeClick, offerClickAction, eligibleProductsWrapper, productTierSheetAction
        )
    }
}

/**
 * The marketplace's rows: the best-card banner, the search chips, each card with its actions
 * (details, apply, sell, offers, earnings; compare), the cards the customer is eligible for, and
 * the other sub types.
 */
fun LazyListScope.creditCardLeadsItems(
    loading: Boolean?,
    productList: List<Products>?,
    subTypes: List<SubType>?,
    onCompareToggle: ((Int?) -> Unit)?,
    chipsList: List<String>?,
    sellNowProducts: List<Products>?,
    clickChip: ((String) -> Unit)?,
    onBannerClicked: (() -> Unit)?,
    onCTAClicked: ((Products) -> Unit)?,
    onApplyClick: ((Products?) -> Unit)?,
    onSellClick: ((Products) -> Unit)?,
    onSubTypeClick: ((SubType) -> Unit)?,
    offerClickAction: ((OffersModel) -> Unit)?,
    eligibleProductsWrapper: ((Products?) -> Unit)?,
    productTierSheetAction: ((Products?) -> Unit)?
) {
    // The banner row is always added, even with no sub types, which are then passed as an empty
    // list. The fixed key keeps its position stable across updates.
    item("banner") { BannerSection(0, subTypes.orEmpty()) { onBannerClicked?.invoke() } }
    if (!chipsList.isNullOrEmpty()) {
        item("chips") {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 8.dp)) {
                items(chipsList) { chip -> SelectableChip(chip) { clickChip?.invoke(chip) } }
            }
        }
    }
    // Only loading == true hides the message, so both null and false count as not loading. For
    // example, loading null with productList null shows the message, while loading true with an
    // empty list shows nothing.
    if (loading != true && productList.isNullOrEmpty()) {
        item("empty") { AppText(stringResource(R.string.no_cards_to_show), Modifier.padding(24.dp)) }
    }
    // Product rows have no key, so they are tracked by position. Each row emits the card and its
    // compare link together. The card's share action calls onSellClick, its detail action calls
    // onApplyClick, and its compare action opens productTierSheetAction. offerClickAction is
    // passed through unchanged.
    items(productList.orEmpty()) { product ->
        ProductCard(
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            products = product,
            onClick = { onCTAClicked?.invoke(product) },
            onShareClick = { onSellClick?.invoke(product) },
            onOfferClick = offerClickAction,
            onDetailClick = { onApplyClick?.invoke(product) },
            onCompareClick = { productTierSheetAction?.invoke(product) }
        )
        // This link differs from the card's compare action: it passes only product.productTypeId
        // to onCompareToggle, which may be null.
        LinkText(stringResource(R.string.compare_this_card), { onCompareToggle?.invoke(product.productTypeId) }, Modifier.padding(horizontal = 16.dp))
    }
    // The "sell now" heading and links appear only when the unwrapped list has items. A product
    // with a null name shows as an empty link.
    if (!sellNowProducts.isNullOrEmpty()) {
        item("eligible") { AppText(stringResource(R.string.sell_now), Modifier.padding(16.dp, 8.dp), fontSize = 16.sp) }
        items(sellNowProducts) { product ->
            LinkText(product.name.orEmpty(), { eligibleProductsWrapper?.invoke(product) }, Modifier.padding(16.dp, 4.dp))
        }
    }
    if (!subTypes.isNullOrEmpty()) {
        // The heading and the horizontal chip row share one keyed item, so they scroll as a unit
        // inside the outer list.
        item("subTypes") {
            AppText(stringResource(R.string.other_products), Modifier.padding(16.dp, 8.dp), fontSize = 16.sp)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 0.dp)) {
                // A chip's label uses title, then type, then an empty string. For example, a sub
                // type with a null title and type "gold" shows "gold".
                items(subTypes) { subType -> SelectableChip(subType.title ?: subType.type.orEmpty()) { onSubTypeClick?.invoke(subType) } }
            }
        }
    }
}

/** The bar that compares the selected cards. */
@Composable
fun CreditCardProceedBar(onProceed: (() -> Unit)?, modifier: Modifier = Modifier) {
    // If onProceed is null, the button still draws but does nothing. Width is filled before the
    // 16dp padding, so the padding insets the button inside the full row.
    AppButton(
        text = stringResource(R.string.compare_card),
        onClick = { onProceed?.invoke() },
        modifier = modifier.fillMaxWidth().padding(16.dp)
    )
}
