package app.customer.ui

import android.os.Bundle
import com.ralrinor.partner.v2.models.offers.OffersModel
import offers.OfferDetailDialog

/** An offer of a recommended product: its details open in a dialog. */
class OffersClickHandler(private val fragment: ProductRecommendationFragment) : (OffersModel) -> Unit {
    override fun invoke(offer: OffersModel) {
        if (!fragment.isAdded) return
        OfferDetailDialog().apply { arguments = Bundle().apply { putParcelable("OFFER", offer) } }
            .show(fragment.childFragmentManager, "Offers Dialog")
    }
}
