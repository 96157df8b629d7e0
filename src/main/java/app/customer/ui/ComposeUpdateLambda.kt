/*
 * Re-runs ProductRecommendationFragment.CategoryChip for the captured owner and text, passing the
 * stored flags with the lowest bit set.
 */
package app.customer.ui

import androidx.compose.runtime.Composer

class ComposeUpdateLambda(
    private val owner: ProductRecommendationFragment,
    private val text: String,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ProductRecommendationFragment.CategoryChip(owner, text, composer, flags or 1)
    }
}
