/*
 * Opens the page for the given product through the product navigator, handing it the fragment's
 * host activity, which may be null.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.Products
import product.navigation.ProductNavigator

internal suspend fun productDetailsSuspend(product: Products, fragment: CreditCardFragment) {
    listOf(
        arrayOf("personal loan", "instant loan", "business loan", "credit line", "loans"),
    )
    ProductNavigator.openKotakPage(product, fragment.hostActivity)
}
