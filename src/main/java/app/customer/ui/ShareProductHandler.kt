/*
 * Starts the share flow for a recommended customer from the product page. It logs the product type
 * and fills the product's share message template with the stored user's id and name. It then opens
 * the image-share screen with a bundle holding the product image, product name, filled message,
 * customer name and phone, and fixed lead-source values.
 */
package app.customer.ui

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.handlers.PreferencesStore
import navigation.openFragment
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.customer.Customer

class ShareProductHandler(private val fragment: ProductPageFragment) : (Customer) -> Unit {

    override fun invoke(customer: Customer) {

        // Analytics
        AnalyticsTracker.trackEvent(
            AnalyticsEvents.product_page_recommended_customers_sellnow_clicked,
            Bundle().apply {
                // A missing product type is logged as "null".
                putStringParam(
                    AnalyticsParams.product_type_id,
                    fragment.productResponse()?.product?.productTypeId.toString()
                )
            }
        )
        // Example: "{GP_ID} from {firstname} {LASTNAME}" with id G7 and user Ann Lee becomes "G7
        // from Ann Lee", since {FIRSTNAME} is matched ignoring case. Missing values become empty,
        // and a missing template leaves this null.
        val addImageShareLink =
            fragment.productResponse()?.product?.metaData?.shareLinkMsg?.let {
                val gpid = PreferencesStore.getGpuid()
                it.replace("{GP_ID}", gpid ?: "")
                    .replace("{FIRSTNAME}", PreferencesStore.getUser()?.firstName ?: "", true)
                    .replace("{LASTNAME}", PreferencesStore.getUser()?.lastName ?: "")
            }

        val bundle = Bundle().apply {
            putString(
                "IMAGE_VIEWER_IMAGE",
                fragment.productResponse()?.product?.metaData?.shareImageLink
            )
            putString(
                "IMAGE_VIEWER_TITLE",
                fragment.productResponse()?.product?.name
            )
            putString("SHARE_METHOD", "FACEBOOK")
            putString("IMAGE_VIEWER_SHARE", addImageShareLink)
            putString("CUSTOMER_NAME", customer.firstName)
            putString("CUSTOMER_PHONE", customer.primaryPhoneNumber)
            putString(
                "KOTAK",
                "true"
            )
            putString("LEAD_SOURCE", "PRODUCT_PAGE")
            putString("LEAD_SUB_SOURCE", "eligibleSale")
        }
        fragment.openFragment(FragmentType.KOTAK_IMAGE, bundle)
    }
}
