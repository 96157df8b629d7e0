/*
 * Applies a submitted pincode. It first clears the loading flag, then, in the given scope, stores
 * the pincode on the view model and may reload the account products into the shared state.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PincodeSubmitLambda(private val fragment: CreditCardFragment, private val pincode: String?, private val scope: CoroutineScope, private val accountLiveData: MutableState<ArrayList<Products>?>) : (String) -> Unit {

    override fun invoke(pincode: String) {

        fragment.viewModel?.isLoading?.value = false
        // The check compares against the pincode captured at construction: 560001 followed by 5600
        // reloads, while 5600 followed by 560001 does not.
        val isOldComplete = this.pincode != null && this.pincode.length == 6

        scope.launch {
            fragment.viewModel?.setPincode(pincode)

            // Reload the account products once the pincode is no longer complete
            if (isOldComplete && pincode.length != 6)
                fragment.viewModel?.accountLiveData(false)?.observe(
                    fragment, Observer {
                        // A response of any other type sets the state to null.
                        accountLiveData.value = (it as? AccountResponse)?.products
                    }
                )
        }
    }
}
