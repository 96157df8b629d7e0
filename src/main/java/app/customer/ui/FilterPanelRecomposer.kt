package app.customer.ui

import androidx.compose.runtime.Composer
import app.customer.ui.ProductRecommendationFragment

/**
 * Recomposition callback for the owner's chip composable.
 *
 * Compose passes the composer and a changed-mask to this.
 */
class FilterPanelRecomposer(
    private val owner: ProductRecommendationFragment,
    private val expanded: Boolean,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The mask Compose passes is ignored; the captured flags are used with bit 1 set so the chip
     * recomposes with its captured expanded value.
     */
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        owner.OffersChip(expanded, composer, changedFlags or 1)
    }
}
