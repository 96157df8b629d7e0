/*
 * Binds an offer card. It shows a name, a discounted price, a struck-through original price, a
 * discount text, a logo, an optional recommended badge and a claim button. The button's colours
 * follow the offer's enabled flag. The bound item is stored in currentItem. A tap on the claim
 * button logs the button text, the offer name and the discounted price, then raises a
 * WALLET_CLAIM_NOW action carrying that item. The claim button is the only view whose clicks are
 * handled.
 */
package app.wallet.holders

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.ButtonDialogBinding
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import androidx.appcompat.app.UiHelpers
import base.BaseViewHolder
import adapters.ListItem
import items.WalletOfferItem
import colors.ColorResolver

class WalletOfferViewHolder(private val binding: ButtonDialogBinding) : BaseViewHolder(binding) {
    /**
     * Holds the row from the latest bind. It stays null if that row was not a WalletOfferItem.
     */
    var currentItem: WalletOfferItem? = null
    override fun bind(adapterPosition: Int, listItem: ListItem) {
        position = adapterPosition
        currentItem = listItem as? WalletOfferItem
        // This assignment replaces any paint flags the view already had with the strike-through
        // flag alone.
        binding.negativeText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        val displayName = currentItem?.item?.displayName
        val spanned =
            if (displayName?.contains('$') == true) {
                RalrinorCoinUtils.formatCoinText(displayName, getHostActivity(), 4.0)
            } else {
                Html.fromHtml(displayName ?: "")
            }
        binding.positiveText.text = spanned
        // A missing enableSeeDetails flag counts as false, so the message view is hidden.
        val enableSeeDetails = currentItem?.item?.enableSeeDetails ?: false
        if (!enableSeeDetails) {
            binding.message.visibility = View.GONE
        } else binding.message.visibility = View.VISIBLE

        // All three price texts go through the same coin text builder with the host activity, even
        // when a text is null.
        binding.title.text = RalrinorCoinUtils.buildCoinText(currentItem?.item?.discountPriceDisplayText, getHostActivity())
        binding.negativeText.text =
            RalrinorCoinUtils.buildCoinText(currentItem?.item?.originalPriceDisplayText, getHostActivity())
        binding.subtitle.text = RalrinorCoinUtils.buildCoinText(currentItem?.item?.discountDisplayText, getHostActivity())
        val buttonText = currentItem?.item?.ctaButtonInfo?.text
        binding.claimNow.text = buttonText
        // A missing button info or enabled flag counts as disabled. The disabled state clears the
        // tint before setting a grey background and white text.
        val isEnabled = currentItem?.item?.ctaButtonInfo?.isEnabled ?: false
        if (!isEnabled) {
            binding.claimNow.backgroundTintList = null
            binding.claimNow.setBackgroundColor(ColorResolver.getColor(context, R.color.disableButtonColor))
            binding.claimNow.setTextColor(ColorResolver.getColor(context, R.color.white))
        } else {
            binding.claimNow.setBackgroundColor(ColorResolver.getColor(context, R.color.blue_600))
            binding.claimNow.setTextColor(ColorResolver.getColor(context, R.color.white))
            // Only the enabled branch sets a tint list; the disabled branch clears it when the
            // view is later rebound.
            binding.claimNow.backgroundTintList = context.resources.getColorStateList(R.color.blue_600)
        }
        ImageLoader.loadImage(binding.icon, currentItem?.item?.logo, null)
        val recommendedTagLogo = currentItem?.item?.recommendedTagLogo
        // An empty badge URL is treated the same as a null one, so the badge is hidden and no
        // image load is started.
        if (!recommendedTagLogo.isNullOrEmpty()) {
            binding.recommendedIcon.visibility = View.VISIBLE
            ImageLoader.loadImage(binding.recommendedIcon, recommendedTagLogo, null)
        } else {
            // The visible branch sets the visibility directly, while this branch hides the badge
            // through UiHelpers.
            UiHelpers.hide(binding.recommendedIcon)
        }
        setClickListeners(binding.claimNow) // Set click listener
    }

    override fun onClick(v: View) {
        if (v == binding.claimNow) {
            // The CTA type logged is the text the button currently shows, which bind set from
            // ctaButtonInfo.
            val type = binding.claimNow.text.toString()
            // A missing name or price is logged as an empty string.
            val offerName = currentItem?.item?.displayName ?: ""
            val offerPrice = currentItem?.item?.discountPriceDisplayText ?: ""
            AnalyticsTracker.trackEvent(
                event = AnalyticsEvents.exciting_offers_cards_clicked,
                bundle =
                    Bundle().apply {
                        putStringParam(AnalyticsParams.cta_type, type)
                        putStringParam(AnalyticsParams.offer_type, offerName)
                        putStringParam(AnalyticsParams.offer_price, offerPrice)
                    },
            )
            // The action passes currentItem, the offer from the most recent bind.
            onAction(RecyclerViewActionType.WALLET_CLAIM_NOW, currentItem)
        }
    }
}
