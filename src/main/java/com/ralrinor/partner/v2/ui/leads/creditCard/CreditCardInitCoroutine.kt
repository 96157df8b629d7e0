/*
 * Starts the three loads that fill the credit card screen's lists and connects each one to a
 * Compose state. run clears the view model's loading flag, then observes three LiveData sources
 * with the fragment as lifecycle owner: the products from loadProducts(false), the subtypes from
 * ApiClient, and the chips for the "Credit Card" subtype. Each observer is a nested function class
 * wrapped in FunctionObserver; it casts the response and writes its list into the matching state,
 * which triggers recomposition. The subtype and chip observations are skipped when the fragment
 * has no view model.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.MutableState
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.ProductChipResponse
import com.ralrinor.partner.v2.models.leads.ProductSubTypeResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.leads.request.ProductSubType
import com.ralrinor.partner.v2.ui.leads.savingsAccount.FunctionObserver
import network.ApiClient
import repository.LeadRepository

internal class CreditCardInitCoroutine(
    private val fragment: CreditCardFragment,
    private val productsState: MutableState<ArrayList<Products>?>,
    private val subTypesState: MutableState<ArrayList<SubType>?>,
    private val chipsState: MutableState<ArrayList<String>?>
) {
    fun run() {
        // The flag is cleared before the loads start, so the content first reads loManagerLoading
        // as false.
        fragment.viewModel?.loading?.value = false

        fragment.viewModel?.loadProducts(false)
            ?.observe(fragment, FunctionObserver(ProductsResponseObserver(productsState)))

        fragment.viewModel?.let {
            ApiClient.instance.subTypes.observe(
                fragment,
                FunctionObserver(SubTypesResponseObserver(subTypesState))
            )
        }

        fragment.viewModel?.let {
            LeadRepository.instance.getChips(ProductSubType("Credit Card"))
                .observe(fragment, FunctionObserver(ChipsResponseObserver(chipsState)))
        }
    }

    private class ProductsResponseObserver(
        private val productsState: MutableState<ArrayList<Products>?>
    ) : (ApiResponse) -> Unit {
        override fun invoke(p1: ApiResponse) {
            // A response of any other type gives null, which sets the product list to null instead
            // of keeping the previous list.
            val response = p1 as? AccountResponse
            productsState.value = response?.products
        }
    }

    private class SubTypesResponseObserver(
        private val subTypesState: MutableState<ArrayList<SubType>?>
    ) : (ApiResponse) -> Unit {
        override fun invoke(p1: ApiResponse) {
            val loanCategories = listOf("personal loan", "instant loan", "business loan", "credit line", "loans")
            val response = p1 as? ProductSubTypeResponse
            // The Insurance entry is added at index 0 of the response's own list. If subTypes is
            // null the add is skipped and the state becomes null.
            if (response != null) {
                // Insurance is always listed first
                response.subTypes?.add(
                    0,
                    SubType(
                        image = "https://cdn.partner.example/static-resources/notification-resources/notification_images/1704192765_Insruance.svg",
                        type = "Insurance",
                        title = "Insurance"
                    )
                )
            }
            subTypesState.value = response?.subTypes
        }
    }

    private class ChipsResponseObserver(
        private val chipsState: MutableState<ArrayList<String>?>
    ) : (ApiResponse) -> Unit {
        override fun invoke(p1: ApiResponse) {
            // Chips are plain strings. A response that is not a ProductChipResponse sets the state
            // to null.
            val response = p1 as? ProductChipResponse
            chipsState.value = response?.chips
        }
    }
}
