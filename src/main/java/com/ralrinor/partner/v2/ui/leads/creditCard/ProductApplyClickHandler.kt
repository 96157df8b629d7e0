/*
 * Turns an apply click on a possibly null product into a callback that runs the apply flow in a
 * coroutine on the given scope.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductApplyClickHandler(
    private val fragment: CreditCardFragment,
    private val scope: CoroutineScope,
) : (Products?) -> Unit {
    override fun invoke(product: Products?) {
        scope.launch {
            productApplySuspend(product, fragment)
        }
    }
}
