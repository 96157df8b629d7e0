package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.product.ui.renderProductCard
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.AppButton
import components.AppText
import components.AppTextField
import components.LinkText
import components.SelectableChip
import components.widthFraction
import widgets.WidgetSlot

/** The demat-account marketplace, drawn from the screen's state and handlers. */
object DematAccountScreens {

    /**
     * The pincode and its check, the chips (the ones picked marked, a clear link), the banner to
     * the customers to recommend to, the product cards (sell now, offers, details, tiers) and the
     * other sub types.
     */
    @Composable
    fun Content(
        isCheckEnabled: Boolean?,
        pincode: String?,
        onPincodeChange: (String) -> Unit,
        onCheck: () -> Unit,
        products: List<Products>?,
        subTypes: List<SubType>?,
        chips: List<String>?,
        filterList: LiveData<ArrayList<String>?>?,
        pincodeServed: Boolean?,
        checkedPincode: String?,
        onSearch: (String) -> Unit,
        onClear: () -> Unit,
        onChipToggle: (String) -> Unit,
        onProductOpen: (Products?) -> Unit,
        onSellNow: (Products?) -> Unit,
        onSubType: (SubType?) -> Unit,
        onOffer: (OffersModel?) -> Unit,
        onRecommendations: () -> Unit,
        onProductDetails: (Products?) -> Unit,
        onTier: (Products?) -> Unit,
    ) {
        val sortOptions = filterList?.observeAsState()?.value
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            WidgetSlot("dematAccountAbovePincodeWidget")
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                AppTextField(
                    value = pincode.orEmpty(),
                    onValueChange = onPincodeChange,
                    modifier = Modifier.widthFraction(0.75f),
                    shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
                    placeholder = stringResource(R.string.enter_pincode),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                AppButton(
                    text = stringResource(R.string.check),
                    onClick = onCheck,
                    modifier = Modifier.widthFraction(0.25f).height(56.dp),
                    shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp),
                    enabled = isCheckEnabled == true
                )
            }
            when (pincodeServed) {
                true -> AppText(stringResource(R.string.products_available_at_x, checkedPincode.orEmpty()), Modifier.padding(horizontal = 16.dp), colorResource(R.color.green_700), 12.sp)
                false -> AppText(stringResource(R.string.no_products_for_pincode), Modifier.padding(horizontal = 16.dp), colorResource(R.color.red_700), 12.sp)
                null -> {}
            }
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                LinkText(stringResource(R.string.get_the_best_x_for_your_customer, "demat account"), onRecommendations)
                LinkText(stringResource(R.string.reset), onClear)
            }
            val labels = (chips.orEmpty() + sortOptions.orEmpty()).distinct()
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
                items(labels) { label -> SelectableChip(label) { onChipToggle(label) } }
            }
            if (products.isNullOrEmpty()) {
                AppText(stringResource(R.string.no_cards_to_show), Modifier.fillMaxWidth().padding(24.dp), colorResource(R.color.neutral_500), 16.sp)
            }
            products.orEmpty().forEach { product ->
                renderProductCard(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                    products = product,
                    onClick = { onProductOpen(product) },
                    onAddCustomerClick = { onSearch(product.chipCategory.orEmpty()) },
                    onShareClick = { onSellNow(product) },
                    onOfferSelected = { onOffer(it) },
                    onDetailsClick = { onProductDetails(product) },
                    onTierClick = { onTier(product) }
                )
            }
            if (!subTypes.isNullOrEmpty()) {
                AppText(stringResource(R.string.other_products), Modifier.padding(16.dp, 8.dp), colorResource(R.color.neutral_900), 16.sp, FontWeight.Bold)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp)) {
                    items(subTypes) { subType -> SelectableChip(subType.title ?: subType.type.orEmpty()) { onSubType(subType) } }
                }
            }
        }
    }
}
