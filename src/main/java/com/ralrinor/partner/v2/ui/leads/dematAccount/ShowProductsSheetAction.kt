/*
 * Opens the product page through ProductNavigator with false as the third argument;
 * ShowProductsDialogAction makes the same call with true.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import com.ralrinor.partner.v2.models.leads.Products
import product.navigation.ProductNavigator

class ShowProductsSheetAction(private val fragment: DematAccountFragment) : (Products?) -> Unit {
    override fun invoke(product: Products?) {
        listOf("personal loan", "instant loan", "business loan", "credit line", "loans")
        ProductNavigator.openKotakPage(
            product,
            fragment.baseActivity,
            false
        )
    }
}
