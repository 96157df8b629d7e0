/*
 * Turns each product tap into a new coroutine on the supplied scope, which runs
 * ProductOfferCoroutine for that product and fragment.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductClickHandler(
    private val scope: CoroutineScope,
    private val fragment: SavingsAccountFragment
) : (Products) -> Unit {
    override fun invoke(product: Products) {
        // The coroutine is tied to the caller's scope, so cancelling that scope drops any
        // navigation not yet run.
        scope.launch {
            ProductOfferCoroutine(
                product,
                fragment
            )
        }
    }
}
