/*
 * Handles a subtype click by launching SubTypeSheetCoroutine in the given scope, so the navigation
 * runs in a coroutine of that scope instead of directly in the click callback.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.SubType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubTypeClickObserver(
    private val fragment: CreditCardFragment,
    private val scope: CoroutineScope
) : (SubType) -> Unit {
    override fun invoke(p0: SubType) {
        scope.launch {
            SubTypeSheetCoroutine(p0, fragment).run()
        }
    }
}
