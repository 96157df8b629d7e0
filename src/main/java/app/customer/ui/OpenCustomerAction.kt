/*
 * Opens the customer detail activity for a tapped insurance lead on the product page. One bundle
 * carries the product type for the analytics event. After the event is tracked, the same bundle
 * also gets the customer UUID and target page and is passed on as the activity's extras.
 */
package app.customer.ui

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.ui.customer.CustomerActivity

class OpenCustomerAction(private val fragment: ProductPageFragment) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        with(fragment) {
            val bundle = Bundle().apply {
                putStringParam(AnalyticsParams.product_type, lead.productTypeId.toString())
            }
            AnalyticsTracker.trackEvent(
                event = AnalyticsEvents.product_page_closed_sales_opened,
                bundle = bundle
            )
            // The tracked bundle is reused as the activity's extras
            bundle.apply {
                // The product_type entry added for analytics stays in these extras too.
                putString("CUSTOMER_UUID", lead.customerUuid)
                putString("PAGE", "customerDetailPage")
            }
            startActivityWith(bundle, CustomerActivity::class.java)
        }
    }
}
