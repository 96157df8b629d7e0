/*
 * Logs an offer icon click, then shows an OfferDetailDialog that carries the offer as the
 * parcelable argument "OFFER".
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import android.os.Bundle
import com.ralrinor.partner.v2.models.offers.OffersModel
import offers.OfferDetailDialog
import app.analytics.AnalyticsTracker

class ShowOffersDialogAction(private val fragment: DematAccountFragment) : (OffersModel?) -> Unit {
    override fun invoke(offer: OffersModel?) {
        fragment.run {
            AnalyticsTracker.logOfferIconClicked(null, offer?.offerId ?: "", "demat account")
            // With a null fragmentManager nothing is shown, though the click is already logged. A
            // null offer is logged with an empty id and still opens the dialog.
            fragmentManager?.let { fragmentManager ->
                val bundle = Bundle().apply { putParcelable("OFFER", offer) }
                OfferDetailDialog().apply {
                    arguments = bundle
                }.show(fragmentManager, "Offers Dialog")
            }
        }
    }
}
