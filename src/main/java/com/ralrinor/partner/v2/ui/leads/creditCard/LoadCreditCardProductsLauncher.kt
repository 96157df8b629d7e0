package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.Products
import j0.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r1.x1_2

/**
 * Wraps the suspend loader as a no-argument callback, so each invocation starts a separate
 * coroutine in the given scope.
 */
internal class LoadCreditCardProductsLauncher(
    private val scope: CoroutineScope,
    private val fragment: CreditCardFragment,
    private val progressDialog: x1_2?,
    private val productsLiveData: l1_2<ArrayList<Products>?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            loadCreditCardProductsSuspend(fragment, progressDialog, productsLiveData)
        }
    }
}
