/*
 * Binds a card that shows a pending transfer. It casts the row to PendingTransferItem, but every
 * field shown is set to a fixed value rather than read from that item. A tap on the card logs an
 * analytics event and then opens HomeActivity on the lead-management menu. The card is the only
 * view whose clicks are handled.
 */
package app.wallet.holders

import android.os.Bundle
import android.text.Html
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.CardOverlayBinding
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.home.HomeActivity
import base.BaseViewHolder
import adapters.ListItem
import items.PendingTransferItem

class PendingTransferViewHolder(private val binding: CardOverlayBinding) : BaseViewHolder(binding) {
    override fun bind(adapterPosition: Int, listItem: ListItem) {
        position = adapterPosition
        val currentItem = listItem as? PendingTransferItem
        binding.apply {
            // All the texts are set again on each bind, so a recycled view never shows values left
            // over from an earlier row.
            subtitleText.text = null
            titleText.text = 0.toString()
            // Passing null as the image source here is what the logo gets on every bind.
            ImageLoader.loadImage(binding.logo, null, null)
            valueText.text = 0.toString()
            divider.visibility = View.VISIBLE
            footerText.visibility = View.VISIBLE
            footerText.text = Html.fromHtml("Yet to be transferred to bank <b>₹0</b>")
        }

        setClickListeners(binding.card)
    }

    override fun onClick(view: View) {
        if (view == binding.card) {
            AnalyticsTracker.trackEvent(
                event = AnalyticsEvents.wallet_promotion_product_clicked,
                bundle =
                    Bundle().apply {
                        // The product type is sent as an empty string, because no product is read
                        // from the bound row.
                        putStringParam(AnalyticsParams.PRODUCT_TYPE, "")
                    },
            )

            // HomeActivity receives the menu id under the MENU_ID key, which chooses the screen it
            // opens on.
            val bundle = Bundle().apply { putInt("MENU_ID", R.id.menu_manage_leads) }
            getHostActivity()?.openActivity(bundle, HomeActivity::class.java)
        }
    }
}
