/*
 * Turns a details click on a non-null product into a callback that opens that product's page from
 * a coroutine on the given scope.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductDetailsClickHandler(
    private val fragment: CreditCardFragment,
    private val scope: CoroutineScope,
) : (Products) -> Unit {
    override fun invoke(product: Products) {
        scope.launch {
            productDetailsSuspend(product, fragment)
        }
    }
}
