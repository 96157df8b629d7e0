/*
 * Toggles a search tag on the view model, then fetches products again into the shared Compose
 * state.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsTracker
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.Products

internal suspend fun toggleSearchTagSuspend(
    fragment: CreditCardFragment,
    tag: String,
    productsLiveData: MutableState<ArrayList<Products>?>,
) {
    val viewModel = fragment.viewModel
    if (viewModel != null) {
        val tags = viewModel.searchTags
        // A tag that is already present is removed. An absent tag is added and logged as a chip
        // selection, so only selections are tracked.
        if (tags.contains(tag)) {
            tags.remove(tag)
        } else {
            tags.add(tag)
            AnalyticsTracker.logChipSelected(
                productType = "credit card",
                name = tag,
            )
        }
    }
    viewModel?.fetchProducts(false)?.observe(fragment) { apiResponse ->
        val accountResponse = apiResponse as? AccountResponse
        // A response that is not an AccountResponse sets the list to null.
        productsLiveData.value = accountResponse?.products
    }
}
