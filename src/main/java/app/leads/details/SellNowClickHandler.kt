/*
 * Handles a Sell now tap on a product. It records an analytics event and fills the product's share
 * message with the partner's ID and name. It then opens the image viewer screen, passing share and
 * customer details in a bundle.
 */
package app.leads.details

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.handlers.PreferencesStore
import navigation.navigate
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity

class SellNowClickHandler(private val fragment: MoreEligibleProductsFragment) : (Products?) -> Unit {
    override fun invoke(t: Products?) {
        val position = MoreEligibleProductsFragment.defaultIndex
        // Customer details come from the hosting activity's lead; any other activity leaves them
        // null in the bundle.
        val activity = fragment.baseActivity as? AccountDetailsActivity
        val customer = activity?.lead

        fragment.apply {
            AnalyticsTracker.trackEvent(AnalyticsEvents.lead_details_eligible_products_sell_now_clicked)
            // Each placeholder is replaced in full, and a missing ID or name becomes empty. A
            // missing template leaves the message null. Only the first-name match ignores case.
            val shareMessage = t?.metaData?.shareLinkMsg
                ?.replace("{GP_ID}", PreferencesStore.gpuid ?: "", false)
                ?.replace("{FIRSTNAME}", PreferencesStore.user?.firstName ?: "", true)
                ?.replace("{LASTNAME}", PreferencesStore.user?.lastName ?: "", false)

            val bundle = Bundle()
            bundle.putString("IMAGE_VIEWER_IMAGE", t?.metaData?.shareImageLink)
            bundle.putString("IMAGE_VIEWER_TITLE", t?.name)
            bundle.putString("SHARE_METHOD", "FACEBOOK")
            bundle.putString("IMAGE_VIEWER_SHARE", shareMessage)
            bundle.putString("CUSTOMER_NAME", customer?.firstName)
            bundle.putString("CUSTOMER_PHONE", customer?.phone)
            bundle.putString("LEAD_SOURCE", "LEAD_PAGE")
            bundle.putString("LEAD_SUB_SOURCE", "eligibleSale")

            navigate(FragmentType.KOTAK_IMAGE, bundle)
        }
    }
}
