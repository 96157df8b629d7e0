/*
 * Handles an offer tap: logs the offer id under the credit card category, then shows an
 * OfferDetailDialog with the offer as its argument.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import offers.OfferDetailDialog
import com.ralrinor.partner.v2.models.offers.OffersModel

internal class OfferClickHandler(private val f: CreditCardFragment) : (OffersModel) -> Unit {
    override fun invoke(offer: OffersModel) {
        val tracker = AnalyticsTracker

        // A null offer id is logged as an empty string.
        tracker.logOfferCategoryIconClicked(offer.offerId ?: "", "credit card")

        // No fragment manager, as when detached, means no dialog.
        f.fragmentManager?.let { fm ->
            val data = Bundle()
            data.putParcelable("OFFER", offer)
            OfferDetailDialog().apply {
                arguments = data
            }.show(fm, "Offers Dialog")
        }
    }
}
