/*
 * Shows a product in the home carousel with its logo, subtype and earning text. A card tap reports
 * a LEAD action for products that already have a lead. Otherwise it logs a carousel-click
 * analytics event and opens KotakActivity with the product code. The bound item is kept in a field
 * so that onClick acts on the latest bind.
 */
package app.feed.holders

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.analytics.putStringParam
import base.BaseViewHolder
import app.dialogs.BaseActivity
import app.databinding.BaseAccountBinding
import app.feed.ProductItem
import adapters.ListItem
import app.utils.applyOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.ui.kotak.KotakActivity

@Suppress("UNCHECKED_CAST")
class ProductCarouselHolder(val binding: BaseAccountBinding) : BaseViewHolder(binding) {

    private var item: ProductItem? = null

    override fun bind(position: Int, listItem: ListItem) {
        this.position = position
        // A non-ProductItem leaves item null, and the texts and logo then get null values.
        item = listItem as? ProductItem
        (Glide.with(itemView.context).load(item?.product?.customerPageLogo).applyOptions()
                as RequestBuilder<Drawable>).into(binding.logo)
        binding.subtitle.text = item?.product?.subType
        binding.earnText.text = "Earn ${item?.product?.metaData?.amountText}"
        // The card listener is registered on every bind rather than once in init.
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        when {
            (v == binding.card) -> {
                // Only an explicit true counts as having a lead, so a null item or a null flag
                // takes the analytics path.
                if (item?.hasLead == true) {
                    onItemAction(RecyclerViewActionType.LEAD, item)
                } else {
                    val homePageCompanyBundle = Bundle().apply {
                        // The event is logged while the launch bundle is being built, so it is
                        // sent even if no activity is found below.
                        AnalyticsTracker.trackEvent(
                                AnalyticsEvents.home_carousel_products_clicked,
                                Bundle().apply {
                                    // The event parameter uses an empty string when the product
                                    // code is missing.
                                    putStringParam(AnalyticsParams.PRODUCT_TYPE, this@ProductCarouselHolder.item?.product?.code
                                            ?: "")
                                })
                        // The opened activity receives the product code under the key
                        // "PRODUCT_TYPE_NAME".
                        putString("PRODUCT_TYPE_NAME", item?.product?.code)
                    }
                    // If no base activity is reachable, nothing opens.
                    baseActivity()?.let {
                        BaseActivity.openActivity(it, KotakActivity::class.java, homePageCompanyBundle)
                    }
                }
            }
        }
    }
}
