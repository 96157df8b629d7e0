/*
 * Logs the best-product banner click and opens the customer recommendation screen for the current
 * product sub type.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import app.analytics.AnalyticsTracker
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity
import android.os.Bundle

class OpenRecommendationsAction(private val fragment: DematAccountFragment) : () -> Unit {
    override fun invoke() {
        // A missing sub type is logged as an empty string but goes into the bundle as null.
        AnalyticsTracker.logProductsGetBestProductBannerClicked(fragment.viewModel?.productSubType ?: "")
        val bundle = Bundle().apply { putString("PRODUCT_SUB_TYPE", fragment.viewModel?.productSubType) }
        fragment.run { baseActivity?.startActivityWithBundle(bundle, CustomerRecommendationByProductActivity::class.java) }
    }
}
