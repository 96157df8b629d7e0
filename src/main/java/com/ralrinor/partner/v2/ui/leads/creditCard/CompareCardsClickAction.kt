/*
 * When invoked, logs a compare-cards event carrying the first two ids from the fragment's view
 * model, shows the loader, and starts a chain of two variant fetches. This class fetches the first
 * id's variant. CompareVariantsResponseHandler then fetches the second one.
 * OpenVariantComparisonHandler finally opens the comparison screen. All three steps share one
 * list.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.models.leads.request.ProductVariantRequestModel
import repository.LeadRepository

internal class CompareCardsClickAction(private val f: CreditCardFragment) : () -> Unit {
    override fun invoke() {
        val tracker = AnalyticsTracker

        val viewModel = f.viewModel

        // A null ids list or a missing entry becomes the string "null", because toString is called
        // on a nullable value.
        val id1 = viewModel?.ids?.getOrNull(0).toString()
        val id2 = f.viewModel?.ids?.getOrNull(1).toString()

        tracker.trackEvent(
            AnalyticsEvents.compare_cards_clicked,
            Bundle().apply {
                putParam(AnalyticsParams.product_type_id, id1)
                putParam(AnalyticsParams.product_type_id_2, id2)
            }
        )

        f.showLoader()
        // Starts empty and is filled by the handlers in call order, so index 0 belongs to the
        // first card.
        val variantList = ArrayList<Variant>()

        f.viewModel?.let {
            val id = it.ids?.getOrNull(0).toString()
            val list = f.viewModel?.variants?.value
            val requestModel = ProductVariantRequestModel(id, list?.toList())
            val response = LeadRepository.fetchVariants(requestModel)
            response.observe(f, CompareVariantsResponseHandler(f, variantList))
        }
    }
}
