/*
 * Handles the sell action for one product by passing the fragment's base activity, the fragment,
 * the product and the label "sell now" to the view model's action handler. The click does nothing
 * if the activity, the view model or the handler is null.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.Products
import app.api.repo.CreditCardViewModel

internal class SellNowClickHandler(private val fragment: CreditCardFragment) : (Products) -> Unit {
    override fun invoke(p1: Products) {
        val h = fragment.baseActivity
        if (h != null) {
            val vm = fragment.viewModel
            if (vm != null) {
                vm.actionHandler?.sellNow(h, fragment, p1, "sell now")
            }
        }
    }
}
