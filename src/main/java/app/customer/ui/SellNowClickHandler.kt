/*
 * Handles a sell-now tap on a recommended product. It tracks an analytics event carrying the tap
 * type, the product type id and the customer's phone. It then builds a share message from the
 * product's template and packs the image, title, message, customer details and lead source into
 * one bundle. Finally it opens an ImageShareFragment in the host activity when that activity is a
 * CustomerActivity or an AddNewCustomerActivity.
 */
package app.customer.ui

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.handlers.PreferencesStore
import app.api.repo.CustomerRecommendationViewModel
import app.lead.status.ImageShareFragment
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.customer.getCustomerFirstName
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity

class SellNowClickHandler(val fragment: ProductRecommendationFragment)
    : (String, Products?) -> Unit {

    override fun invoke(type: String, selectedProduct: Products?) {
        
        // Calling toString on a null value gives the text "null", so a missing product or phone is
        // tracked as "null" and not as an empty value.
        val productTypeId = selectedProduct?.productTypeId.toString()
        val customer = fragment.baseViewModel?.customer
        val customerPhone: String = customer?.primaryPhoneNumber.toString()

        trackEvent(
            AnalyticsTracker,
            AnalyticsEvents.customer_page_eligible_product_sell_now_clicked,
            android.os.Bundle().also {
                it.putStringParam(AnalyticsParams.type, type)
                it.putStringParam(AnalyticsParams.product_type_id, productTypeId)
                it.putStringParam(AnalyticsParams.number, customerPhone)
            }
        )

        // A message is built only when both the product and its share template exist; otherwise
        // IMAGE_VIEWER_SHARE is stored as null.
        val shareMsg: String? = if (selectedProduct != null) {
            val rawShareMsg = selectedProduct.metaData?.shareLinkMsg
            if (rawShareMsg != null) {
                val gpId     = PreferencesStore.getGPUID() ?: ""
                val firstName = PreferencesStore.getUser()?.firstName   ?: ""
                val lastName  = PreferencesStore.getUser()?.lastName    ?: ""
                // Only {FIRSTNAME} is matched ignoring case, so "{firstname}" is replaced but
                // "{gp_id}" and "{lastname}" stay as they are; missing values become empty text.
                rawShareMsg
                    .replace("{GP_ID}",    gpId)
                    .replace("{FIRSTNAME}", firstName, ignoreCase = true)
                    .replace("{LASTNAME}",  lastName)
            } else null
        } else null

        val shareImage = selectedProduct?.metaData?.shareImageLink

        // One bundle is built here and used by either host branch; SHARE_METHOD is always
        // "FACEBOOK" and LEAD_SOURCE is always "CUSTOMER_DETAIL".
        val bundle = android.os.Bundle().apply {
            putString("IMAGE_VIEWER_IMAGE",    shareImage)
            putString("IMAGE_VIEWER_TITLE",    selectedProduct?.name)
            putString("SHARE_METHOD",          "FACEBOOK")
            putString("IMAGE_VIEWER_SHARE",    shareMsg)
            putString("CUSTOMER_UUID",         customer?.customerUuid)
            putString("CUSTOMER_NAME",         customer?.getCustomerFirstName())
            putString("CUSTOMER_PHONE",        customer?.primaryPhoneNumber)
            putString("LEAD_SOURCE",           "CUSTOMER_DETAIL")
            // The type is trimmed, each space becomes an underscore and the result is upper-cased,
            // so " sell now " becomes "SELL_NOW".
            putString("LEAD_SUB_SOURCE",       type.trim().replace(" ", "_").uppercase())
        }

        val customerActivity = fragment.hostActivity
        // If the host is neither of the two activity types checked here, the event is still
        // tracked but no share screen opens.
        if (customerActivity is CustomerActivity) {
            customerActivity.addFragment(
                ImageShareFragment().also { it.arguments = bundle },
                true,
                0,
                null
            )
        }

        val addCustomerActivity = fragment.hostActivity
        if (addCustomerActivity is AddNewCustomerActivity) {
            // The step indicator is set to 2 before the share fragment is added, so the indicator
            // has already changed when the fragment appears.
            addCustomerActivity.updateStepIndicator(2)
            addCustomerActivity.addFragment(
                ImageShareFragment().also { it.arguments = bundle },
                true,
                0,
                null
            )
        }
    }
}
