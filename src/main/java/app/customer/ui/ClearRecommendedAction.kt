/*
 * Resets the chosen category and reloads recommendations, hiding the list and showing the loader
 * before the fetch starts so the old results are not shown in the meantime.
 */
package app.customer.ui

import androidx.appcompat.app.UiHelpers

class ClearRecommendedAction(private val fragment: ProductRecommendationFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Clear the selected category and reload the list
            recommendationState?.selectedCategory?.k(null)
            UiHelpers.hide(binding.rvRecommendedProducts)
            UiHelpers.show(binding.pbLoader)
            fetchRecommendations(false)
        }
    }
}
