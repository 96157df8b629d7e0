/*
 * Shows one recommended product card, and on its sell button logs an analytics event and opens an
 * image-sharing screen. bind keeps the ProductItem, which carries the customer's name and phone
 * alongside the product. onClick reads that item back to build the share message and the
 * navigation Bundle, so it relies on bind having run for this row.
 */
package app.recommendation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import base.BaseViewHolder
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.CardActionBinding
import app.handlers.PreferencesStore
import navigation.navigate
import images.ImageLoader
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import java.util.Locale

class ProductViewHolder(private val binding: CardActionBinding) : BaseViewHolder(binding) {

    private var item: ProductItem? = null

    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.item = item as? ProductItem

        val product = this.item?.product
        ImageLoader.load(binding.productLogo, product?.productImage, null)
        binding.valueText.text = product?.name
        binding.titleText.text = product?.metaData?.amountText
        binding.subtitleText.text = product?.gc
        // The badge shows only for an explicit true; false or a null product hides it.
        binding.ivIsPreApproved.isVisible = product?.isPreApproved == true

        setClickListeners(binding.sellNow)
    }

    override fun onClick(v: View) {
        // Only the sell button is handled; clicks from any other view do nothing.
        if (v == binding.sellNow) {
            val customerName = item?.customerName
            val customerPhone = item?.customerPhone
            val product = item?.product

            AnalyticsTracker.instance.trackEvent(
                AnalyticsEvents.category_recommendations_existing_sell_now_clicked,
                Bundle().apply {
                    // A missing product code is logged as an empty string rather than skipped.
                    putStringParam(
                        AnalyticsParams.product_type,
                        product?.code ?: ""
                    )
                })

            // Fills the placeholders in the product's message template from stored preferences,
            // and a missing preference becomes empty text. {FIRSTNAME} is matched in any letter
            // case, the other two only exactly as written. With no template the result is null.
            val shareImageLink = product?.metaData?.shareLinkMsg?.let { shareLinkMsg ->
                product.let {
                    var msg: String = shareLinkMsg.replace("{GP_ID}", PreferencesStore.gpuid ?: "")

                    msg = msg.replace("{FIRSTNAME}", PreferencesStore.user?.firstName ?: "", true)

                    return@let msg.replace("{LASTNAME}", PreferencesStore.user?.lastName ?: "")
                }
            }

            Bundle().apply {
                // The product's raw image link goes here, while the filled message from above
                // travels under IMAGE_VIEWER_SHARE.
                putString("IMAGE_VIEWER_IMAGE", product?.metaData?.shareImageLink)
                putString("IMAGE_VIEWER_TITLE", product?.name)
                putString("SHARE_METHOD", "FACEBOOK")
                putString("IMAGE_VIEWER_SHARE", shareImageLink)
                putString("CUSTOMER_NAME", customerName)
                putString("CUSTOMER_PHONE", customerPhone)
                putString("KOTAK", "true")
                putString("LEAD_SOURCE", "CATEGORY")

                // Normalised sub-type: " home loan " gives "HOME_LOAN"; Locale.ROOT keeps the
                // uppercasing the same whatever the device language.
                val subSource = product?.subType?.trim()?.replace(" ", "_")?.uppercase(Locale.ROOT)

                putString("LEAD_SUB_SOURCE", subSource)
            }.let {
                // Navigation is skipped when the holder has no activity.
                activity?.navigate(FragmentType.KOTAK_IMAGE, it)
            }
        }
    }
}
