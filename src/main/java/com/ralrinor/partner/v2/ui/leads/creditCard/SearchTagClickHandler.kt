/*
 * Turns a search-tag chip click into a callback that takes the tag text. Each call launches the
 * tag toggle in the given scope and shares the products state that the toggle refreshes.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.runtime.MutableState
import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTagClickHandler(
    private val scope: CoroutineScope,
    private val fragment: CreditCardFragment,
    private val productsLiveData: MutableState<ArrayList<Products>?>,
) : (String) -> Unit {
    override fun invoke(tag: String) {
        scope.launch {
            toggleSearchTagSuspend(fragment, tag, productsLiveData)
        }
    }
}
