/*
 * Forwards a selected offer to the wrapped callback and ignores it when that callback is null.
 */
package app.product.ui

import com.ralrinor.partner.v2.models.offers.OffersModel

internal class OfferSelectionHandler(
 val onOfferSelected: ((OffersModel) -> Unit)?
) : Function1<OffersModel, Unit>  {
    override fun  invoke(offer: OffersModel) {
        onOfferSelected?.invoke(offer)
    }
}
