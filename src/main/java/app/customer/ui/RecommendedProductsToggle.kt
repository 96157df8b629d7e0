/*
 * Click action that sets the recommended-products flag to the opposite of enabled. It records the
 * new value in analytics and then refreshes the recommendation list.
 */
package app.customer.ui

import androidx.appcompat.app.UiHelpers
import app.customer.ui.ProductRecommendationFragment
import app.analytics.AnalyticsTracker

/**
 * Toggles the recommended-product list state, records it and refreshes the list.
 */
class RecommendedProductsToggle(
    private val fragment: ProductRecommendationFragment,
    private val enabled: Boolean
) : Function0<Unit> {

    override fun invoke() {
        val f = fragment

        val recList = f.binding.rvRecommendedProducts
        // The list is hidden and then faded in with a 240L duration before its contents are
        // refreshed.
        UiHelpers.hide(recList)
        UiHelpers.fadeIn(recList, 240L)

        // enabled is treated as the current state, so true stores false and false stores true;
        // both branches refresh afterwards.
        if (enabled) {
            // Track "false"
            AnalyticsTracker.trackRecommendedProductsToggle("false")

            f.viewModel
                ?.showRecommendedProducts
                ?.k(false)

            // Refresh recommendations
            f.updateRecommendationList()
        } else {
            // Track "true"
            AnalyticsTracker.trackRecommendedProductsToggle("true")

            f.viewModel
                ?.showRecommendedProducts
                ?.k(true)

            // Refresh recommendations
            f.updateRecommendationList()
        }
    }
}
