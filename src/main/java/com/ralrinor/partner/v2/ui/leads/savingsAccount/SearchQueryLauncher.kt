/*
 * Runs each search query in its own coroutine on the supplied scope. SearchCoroutine receives the
 * query, the fragment and the shared products state.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.compose.runtime.MutableState
import com.ralrinor.partner.v2.models.leads.Products
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchQueryLauncher(
    private val scope: CoroutineScope,
    private val fragment: SavingsAccountFragment,
    private val products: MutableState<ArrayList<Products>>
) : (String) -> Unit {
    override fun invoke(query: String) {
        // Earlier searches are not cancelled, so quick successive queries can run at the same
        // time.
        scope.launch {
            SearchCoroutine(
                fragment,
                query,
                products
            )
        }
    }
}
