/*
 * Runs a countdown of Long.MAX_VALUE so it keeps ticking; every 1.5 seconds it loads the offer
 * logo at the shared index into the holder's image, then advances the index. An index outside the
 * list loads an empty URL.
 */
package app.click

import android.os.CountDownTimer
import com.ralrinor.partner.v2.models.leads.Products
import images.ImageLoader

class OfferRotationTimer(
    val offerHolder: ProductCardAdapter.ProductCardViewHolder,
    val products: Products?,
    val carouselState: kotlin.jvm.internal.Ref.IntRef
) : CountDownTimer(Long.MAX_VALUE, 1500) {

    override fun onTick(millisUntilFinished: Long) {
        ImageLoader.load(
            offerHolder.binding.ivOffer,
            products?.activeOffers?.let { it.getOrNull(carouselState.element) }?.offerLogoUrl.orEmpty()
        )

        // Move to next offer using the carouselState for index management
        val totalOffers = products?.activeOffers?.size ?: 0
        if (totalOffers > 0) {
            // With three offers the index goes 0, 1, 2, then back to 0.
            carouselState.element = (carouselState.element + 1) % totalOffers
        }
    }

    override fun onFinish() {
        offerHolder.countDownTimer?.cancel()
        offerHolder.countDownTimer = null
    }
}
