/*
 * Starts the sell flow for a product through the view model's sellHelper, passing "sell now" as
 * the last argument. It runs only when the activity, the view model and the helper all exist.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import com.ralrinor.partner.v2.models.leads.Products

class SellNowAction(private val fragment: DematAccountFragment) : (Products?) -> Unit {
    override fun invoke(product: Products?) {
        fragment.baseActivity?.let { activity ->
            fragment.viewModel?.let { viewModel ->
                viewModel.sellHelper?.sellNow(
                    activity, fragment, product,
                    "sell now"
                )
            }
        }
    }
}
