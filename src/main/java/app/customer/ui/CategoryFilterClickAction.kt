/*
 * Logs a category-filter tap with its category type, then builds a new filter bottom sheet whose
 * apply, dismiss and clear callbacks all act on this fragment, keeps it in the fragment's
 * filterSheet and shows it.
 */
package app.customer.ui

import app.filter.FilterBottomSheet

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

class CategoryFilterClickAction(
    private val fragment: ProductRecommendationFragment,
    private val categoryType: String?
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            AnalyticsTracker.trackEvent(
                event = AnalyticsEvents.customer_page_category_filter_clicked,
                bundle = Bundle().apply {
                    // A null categoryType is logged as the text "null".
                    putStringParam(AnalyticsParams.category_type, categoryType.toString())
                }
            )
            // Without a host activity nothing is shown and filterSheet keeps its previous value.
            hostActivity?.supportFragmentManager?.let {
                filterSheet = FilterBottomSheet(
                    recommendationState?.filter,
                    categoryType,
                    ApplyCategoryFilterAction(this),
                    CategoryFilterDismissAction(this),
                    ClearRecommendedAction(this)
                )
                filterSheet?.show(it, null)
            }
        }
    }
}
