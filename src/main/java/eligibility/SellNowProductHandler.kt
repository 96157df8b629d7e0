/*
 * Handles a sell-now product choice. It logs the product, reads the customer list and phone from
 * the host activity's intent, and fills the product's share-message template. It then opens
 * CustomerFormActivity through the presenter, with all of it in a Bundle. A null product still
 * opens the form, with null product fields.
 */
package eligibility

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import android.os.Parcelable
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.addCustomer.CustomerFormActivity
import app.handlers.PreferencesStore

class SellNowProductHandler(
    val viewModel: CheckoutPresenter
) : (Products?) -> Unit {

    override fun invoke(products: Products?) {

        AnalyticsTracker.trackEvent(AnalyticsEvents.sell_now_other_product_selected,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_code, products?.code ?: "")
                putStringParam(AnalyticsParams.product_name, products?.name ?: "")
            })

        val customer =
            viewModel.hostActivity?.intent?.extras?.getParcelableArrayList<Parcelable>("CUSTOMER")
        val phone = viewModel.hostActivity?.intent?.extras?.getString("PHONE")

        // {GP_ID} and {LASTNAME} are replaced case-sensitively and {FIRSTNAME} ignoring case, and
        // a missing stored value becomes an empty string. For example, "Apply via {GP_ID}" with id
        // G1 gives "Apply via G1". The message is null when the product has no template.
        val shareMsg =
            products?.metaData?.shareLinkMsg?.replace(
                "{GP_ID}",
                PreferencesStore.getGpuid() ?: ""
            )
                ?.replace(
                    "{FIRSTNAME}",
                    PreferencesStore.getUser()?.firstName ?: "",
                    true
                )
                ?.replace("{LASTNAME}", PreferencesStore.getUser()?.lastName ?: "")

        val bundle = Bundle().apply {
            putString("PAGE", "1")
            putString("PHONE", phone)
            putString("PRODUCT_NAME", products?.name)
            putString("PRODUCT_CODE", products?.code)
            putString("IMAGE_URL", products?.productImage)
            putString("IMAGE_VIEWER_IMAGE", products?.metaData?.shareImageLink)
            putString("IMAGE_VIEWER_SHARE", shareMsg)
            putString("PRODUCT_SUB_TYPE", products?.subType)
            // The customer list is forwarded as read, and it is null if the intent lacked it.
            putParcelableArrayList("CUSTOMER", customer)
        }

        viewModel.openActivity(bundle, CustomerFormActivity::class.java)
    }
}
