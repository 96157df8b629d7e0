/*
 * Fills the header views of a CustomerLinkFragment from an API response and routes header taps to
 * the fragment's handlers.
 */
package app.customer.ui

import app.extensions.show
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.forYou.ForYouHomeResponse
import api.ApiResponse

/**
 * Binds the For You Home response to the header UI.
 */
class ForYouHeaderBinder(private val fragment: CustomerLinkFragment) : (ApiResponse) -> Unit {

    override fun invoke(response: ApiResponse) {
        // Any response that is not a ForYouHomeResponse leaves output null, so the text fields
        // below receive null.
        val output = (response as? ForYouHomeResponse)?.data

        fragment.binding().h.text = "For You ( ${output?.totalEarning?.displayText} )"
        fragment.binding().o.show()

        // Set guaranteed sale
        fragment.binding().g.g.text = output?.guaranteedSale?.displayText

        // Set total earning
        fragment.binding().g.e.text = output?.totalEarning?.displayText

        // Set texts
        fragment.binding().g.h.text = fragment.getString(R.string.customers_with_guaranteed_sales)
        // Listeners are set again on every invoke, and each call replaces the previous listener.
        fragment.binding().g.h.setOnClickListener { fragment.onGuaranteedClick() }

        fragment.binding().g.d.setOnClickListener { fragment.onCustomersClick() }

        fragment.binding().g.f.text = fragment.getString(R.string.minimum_earning_opportunity)
        fragment.binding().g.f.setOnClickListener { fragment.onMinimumClick() }

        fragment.binding().g.c.setOnClickListener { fragment.onEarningClick() }
        fragment.binding().g.b.setOnClickListener { fragment.onBackClick() }
    }
}
