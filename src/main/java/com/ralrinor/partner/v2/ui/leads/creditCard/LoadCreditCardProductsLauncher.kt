/*
 * Wraps product loading as a no-argument callback. Each call launches a coroutine in the given
 * scope that runs the credit-card product fetch, passing the keyboard controller and the shared
 * products state through unchanged.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadCreditCardProductsLauncher(
    private val scope: CoroutineScope,
    private val fragment: CreditCardFragment,
    private val progressDialog: SoftwareKeyboardController?,
    private val productsLiveData: MutableState<ArrayList<Products>?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            loadCreditCardProductsSuspend(fragment, progressDialog, productsLiveData)
        }
    }
}
