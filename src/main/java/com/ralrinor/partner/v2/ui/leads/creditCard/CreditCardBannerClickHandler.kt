/*
 * Turns a banner click into a no-argument callback that logs the click and then starts the banner
 * navigation in a coroutine on the given scope.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import app.analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CreditCardBannerClickHandler(
    private val fragment: CreditCardFragment,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // A missing view model or subtype logs an empty category type.
        AnalyticsTracker.logProductsGetBestProductBannerClicked(
            categoryType = fragment.viewModel?.subType ?: ""
        )
        scope.launch {
            creditCardBannerClickSuspend(fragment)
        }
    }
}
