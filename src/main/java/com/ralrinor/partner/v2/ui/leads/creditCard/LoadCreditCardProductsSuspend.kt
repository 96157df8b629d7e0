/*
 * Fetches credit-card products for the view model's pincode and publishes them to shared Compose
 * state. It raises the progress and loading flags, hides the keyboard and logs the pincode check.
 * It then observes the fetch result with the fragment as lifecycle owner.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.analytics.AnalyticsTracker
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.moengage.core.internal.utils.CoreUtils

internal suspend fun loadCreditCardProductsSuspend(
    fragment: CreditCardFragment,
    progressDialog: SoftwareKeyboardController?,
    productsLiveData: MutableState<ArrayList<Products>?>,
) {
    val viewModel = fragment.viewModel
    viewModel?.progressFlag?.value = true
    progressDialog?.hide()
    val pincode = viewModel?.getPincode() ?: ""

    AnalyticsTracker.logPincodeChecked(
        productType = "Credit Card",
        pincode = pincode,
    )

    viewModel?.loadingFlag?.value = true

    viewModel?.fetchProducts(false)?.observe(fragment) { apiResponse ->
        val accountResponse = apiResponse as? AccountResponse
        // A response that is not an AccountResponse sets the state to null, which clears the list.
        productsLiveData.value = accountResponse?.products

        // The toast appears only when at least one product came back.
        if (!productsLiveData.value.isNullOrEmpty()) {
            fragment.context?.let { ctx ->
                CoreUtils.showToast(ctx, fragment.getString(R.string.showing_available_cards_for_this_pincode))
            }
        }
    }
}
