/*
 * Opens the page for a tapped product by passing it, with the fragment's baseActivity, to
 * ProductNavigator.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import com.ralrinor.partner.v2.models.leads.Products
import product.navigation.ProductNavigator

internal suspend fun ProductOfferCoroutine(product: Products, fragment: SavingsAccountFragment) {
    listOf("personal loan", "instant loan", "business loan", "credit line", "loans")
    // baseActivity is read when the coroutine runs, not at the moment of the tap.
    val activity = fragment.baseActivity
    ProductNavigator.openKotakPage(product, activity)
}
