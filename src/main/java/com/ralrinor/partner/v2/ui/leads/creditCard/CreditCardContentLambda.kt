/*
 * Builds the credit card leads screen in Compose. It creates three remembered list states, fills
 * them once through CreditCardInitCoroutine, and passes their current values, along with the
 * fragment's view model data, to CreditCardLeadsContent. Every user action on that screen goes to
 * a handler object built here from the fragment, and most of these handlers also get the
 * composition's coroutine scope. The product list state is also given to the pincode submit,
 * search and chip handlers. Reading the state values inside this function makes it recompose
 * whenever an observer writes new lists.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import app.api.repo.CreditCardViewModel

@Composable
fun CreditCardContentLambda(fragment: CreditCardFragment) {
    val vm = fragment.viewModel
    // This is null when the view model is null, so the screen shows an empty string and the submit
    // button stays inactive, since null == 6 is false.
    val personRequestId: String? = vm?.pincode
    // Each list starts as an empty ArrayList rather than null, so the content has an empty list to
    // render until the first response arrives; an observer may later set it to null.
    val productListState = remember { mutableStateOf<ArrayList<Products>?>(ArrayList()) }
    val subTypesState = remember { mutableStateOf<ArrayList<SubType>?>(ArrayList()) }
    val chipsState = remember { mutableStateOf<ArrayList<String>?>(ArrayList()) }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on a constant, so the loading starts only on the first composition and is not rerun
    // when the screen recomposes.
    LaunchedEffect(true) {
        CreditCardInitCoroutine(fragment, productListState, subTypesState, chipsState).run()
    }
    // The submit button is active only when the value has exactly six characters: for example
    // "560001" enables it and "56000" does not.
    CreditCardLeadsContent(
        personRequestId = personRequestId.orEmpty(),
        submitButtonActiveState = personRequestId?.length == 6,
        loManagerLoading = vm?.loading?.value,
        onSubmit = PincodeSubmitLambda(
            fragment,
            personRequestId,
            scope,
            productListState
        ),
        productList = productListState.value,
        subTypes = subTypesState.value,
        subTypesResourceWrapper = vm?.subTypeList,
        onAlternateCardsClick = CardSelectionToggle(fragment),
        chipsList = chipsState.value,
        sellNowProductListWrapper = vm?.sellNowProducts,
        onSearchClick = LoadCreditCardProductsLauncher(
            scope = scope,
            fragment = fragment,
            progressDialog = keyboardController,
            productsLiveData = productListState
        ),
        clickChip = SearchTagClickHandler(
            scope = scope,
            fragment = fragment,
            productsLiveData = productListState
        ),
        onBannerClicked = CreditCardBannerClickHandler(fragment, scope),
        onCTAClicked = ProductDetailsClickHandler(fragment, scope),
        onApplyClick = ProductApplyClickHandler(fragment, scope),
        onSellClick = SellNowClickHandler(fragment),
        onSubTypeClick = SubTypeClickObserver(fragment, scope),
        compareCardsClickAction = CompareCardsClickAction(fragment),
        offerClickAction = OfferClickHandler(fragment),
        eligibleProductsWrapper = EligibleProductsClickHandler(fragment),
        productTierSheetAction = ProductTierSheetAction(fragment),
    )


}
