/*
 * Forwards a sell-now tap straight to the repository's productClickListener with the "sell now"
 * label.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import com.ralrinor.partner.v2.models.leads.Products

class SellNowClickHandler(
    private val fragment: SavingsAccountFragment
) : (Products) -> Unit {

    override fun invoke(product: Products) {
        val activity = fragment.baseActivity
        // The tap is ignored without an activity, and also when the repository or its listener is
        // null.
        if (activity != null) {
            fragment.repository?.productClickListener?.sellNow(activity, fragment, product, "sell now")
        }
    }
}
