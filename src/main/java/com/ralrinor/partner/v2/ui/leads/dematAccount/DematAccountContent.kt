/*
 * Builds the demat account screen from the fragment's view model. Products, sub types, filter tags
 * and assured conversion go through observeAsState, while the promo flag, heading, completion text
 * and filter list are read directly. The fragment is wrapped in one action object per user event.
 * All of this is passed by position to DematAccountScreens.Content, so the argument order must
 * match that function's parameters.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import sheet.rememberBottomSheetController
import com.ralrinor.partner.v2.ui.leads.dematAccount.DigitsSubmitAction as DismissSheetAction

@Composable
internal fun DematAccountContent(fragment: DematAccountFragment) {
    val controller = rememberBottomSheetController()
    val h1Value = fragment.viewModel?.enableAssistPromo?.value
    val h2Value = fragment.viewModel?.heading?.value
    val selectMobileHandler = DigitsInputHandler(fragment)
    // DismissSheetAction is DigitsSubmitAction under an import alias, and it is the only action
    // that also gets the sheet controller.
    val sheetDismissal = DismissSheetAction(fragment, controller)

    // Only a non-null product list is passed through toMutableList; otherwise the argument stays null.
    val recyclerViewHandler = fragment.viewModel?.products?.observeAsState()?.value?.
    let { it.toMutableList() }

    // Each of these is null while the fragment has no view model, and Content receives that null
    // as it is.
    val configHandler = fragment.viewModel?.subTypes?.observeAsState()?.value
    val listRouter = fragment.viewModel?.filterTags?.observeAsState()?.value
    // The LiveData-like holder itself is passed here, not its observed value.
    val optionsViewModel = fragment.viewModel?.filterList
    val clearInputAction = fragment.viewModel?.assuredConversion?.observeAsState()?.value
    val statusUpdater = fragment.viewModel?.assistPromoCompletionText?.value

    DematAccountScreens.Content(
        h1Value,
        h2Value,
        selectMobileHandler,
        sheetDismissal,
        recyclerViewHandler,
        configHandler,
        listRouter,
        optionsViewModel,
        clearInputAction,
        statusUpdater,
        InputChangedHandler(fragment),
        ClearInputAction(fragment),
        ToggleSelectionHandler(fragment),
        ShowProductsSheetAction(fragment),
        SellNowAction(fragment),
        SubTypeSelectedAction(fragment),
        ShowOffersDialogAction(fragment),
        OpenRecommendationsAction(fragment),
        ShowProductsDialogAction(fragment),
        ShowTierDialogAction(fragment)
    )
}
