package app.customer.ui

/** The category sheet's reset: it closes and the recommendations load again. */
class ApplyCategoryFilterAction(private val fragment: ProductRecommendationFragment) : () -> Unit {
    override fun invoke() {
        fragment.filterSheet?.dismiss()
        fragment.fetchRecommendations(false)
    }
}

/** A category chosen in the category sheet: it closes and the recommendations of that category load. */
class CategoryFilterDismissAction(private val fragment: ProductRecommendationFragment) : (String) -> Unit {
    override fun invoke(category: String) {
        fragment.recommendationState?.selectedCategory?.value = category
        fragment.filterSheet?.dismiss()
        fragment.fetchRecommendations(false)
    }
}
