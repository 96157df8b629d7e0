/*
 * Handles a credit-card banner click by tracking an event and opening the
 * recommendation-by-product screen with the view model's product subtype in a bundle.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity

internal suspend fun creditCardBannerClickSuspend(fragment: CreditCardFragment) {
    AnalyticsTracker.trackEvent(AnalyticsEvents.credit_card_banner_clicked)
    val bundle = Bundle()
    bundle.putString("PRODUCT_SUB_TYPE", fragment.viewModel?.subType)
    // Nothing opens when the fragment has no host activity.
    fragment.hostActivity?.launchActivity(bundle, CustomerRecommendationByProductActivity::class.java)
}
