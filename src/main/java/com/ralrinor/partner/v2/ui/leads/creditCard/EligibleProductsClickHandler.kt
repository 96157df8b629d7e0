/*
 * Handles a tap on an eligible-products entry: logs the product code and opens the product page
 * through ProductNavigator, using the fragment's context as the activity.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import product.navigation.ProductNavigator
import com.ralrinor.partner.v2.models.leads.Products

internal class EligibleProductsClickHandler(private val f: CreditCardFragment) : (Products?) -> Unit {
    override fun invoke(it: Products?) {
        val tracker = AnalyticsTracker
        // A null product or code is logged as an empty string.
        val type = it?.code ?: ""

        tracker.trackEvent(
            AnalyticsEvents.products_eligible_customers_clicked,
            Bundle().apply { putParam(AnalyticsParams.product_type, type) }
        )


        val showActivateBtnForList = listOf("personal loan", "instant loan", "business loan", "credit line", "loans")

        // The safe cast yields null when the fragment's context is not a BaseActivity.
        ProductNavigator.openKotakPage(it, f.mContext as? app.dialogs.BaseActivity<*, *>, true, false)
    }
}
