/*
 * Binds FilterCreditCardFragment to FilterCreditCardScreen. Each button callback launches a
 * coroutine on the composition's scope. "Show" displays the loader, logs the click with type
 * "show" and observes loadProducts(true) through FilterAccountResponseHandler, which hides the
 * loader. "Reset" logs type "reset" and calls resetFilters on the view model.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.analytics.AnalyticsTracker
import app.analytics.putParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun FilterCreditCardContent(fragment: FilterCreditCardFragment) {
    // This scope is cancelled when the composable leaves the composition, together with any
    // coroutine it launched.
    val scope = rememberCoroutineScope()
    val viewModel = fragment.viewModel

    fun CoroutineScope.showFilter() = launch {
        fragment.showLoader()

        val tracker = AnalyticsTracker

        tracker.trackEvent(
            AnalyticsEvents.filter_credit_card_button_clicked,
            Bundle().apply { putParam(AnalyticsParams.button_type, "show") }
        )

        // Each tap registers a new observer, scoped to the fragment as lifecycle owner.
        fragment.viewModel?.loadProducts(true)?.observe(fragment, FilterAccountResponseHandler(fragment))

    }

    fun CoroutineScope.resetFilter() = launch {

        AnalyticsTracker.trackEvent(
            AnalyticsEvents.filter_credit_card_button_clicked,
            Bundle().apply { putParam(AnalyticsParams.button_type, "reset") }
        )

        fragment.viewModel?.resetFilters()
    }

    FilterCreditCardScreen(viewModel = viewModel, onShowFilter = {
        scope.showFilter()
    }, onReset = {
        scope.resetFilter()
    })
}
