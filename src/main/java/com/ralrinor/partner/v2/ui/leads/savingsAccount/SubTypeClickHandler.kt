/*
 * Launches SubTypeOfferCoroutine on the given scope for each tapped subtype and leaves the
 * navigation to that function.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import com.ralrinor.partner.v2.models.leads.SubType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubTypeClickHandler(
    private val scope: CoroutineScope,
    private val fragment: SavingsAccountFragment
) : (SubType) -> Unit {
    override fun invoke(subType: SubType) {
        // The work lives only as long as the supplied scope.
        scope.launch {
            SubTypeOfferCoroutine(
                subType,
                fragment
            )
        }
    }
}
