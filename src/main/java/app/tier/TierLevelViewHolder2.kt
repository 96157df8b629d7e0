/*
 * Binds one tier entry of a list into a card with name, logos, subtitle, a nested list of reward
 * points, optional upgrade, bottom-link and info sections, and a current-tier highlight. bind
 * stores the item in tierData, and onClick later reads and flips its detailsVisible flag to open
 * or close the collapsible section. setExpanded is the one place that shows or hides that section
 * and swaps the arrow icon. onClick reacts only to the name layout and the subtitle, the same two
 * views passed to applyViews at the end of bind.
 */
package app.tier

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.TierLevelBinding
import images.ImageLoader
import utils.hide
import utils.show
import brochure.bookmarks.FinancialProductsClickListener
import com.framework.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import ui.tier.items.TierPointItem
import ui.tier.items.UserTierDetailItem

class TierLevelViewHolder2(
    val binding: TierLevelBinding
) : BaseViewHolder(binding) {

    /**
     * Replaced on every bind; it is null when the item is not a UserTierDetailItem, and then every
     * section falls back to empty text or a hidden view.
     */
    var tierData: UserTierDetailItem? = null

    companion object {
        const val VIEW_TYPE: Int = 0
    }

    override fun bind(position: Int, pos: ListItem) {
        this.position = position
        tierData = pos as? UserTierDetailItem
        // The local copy lets the compiler smart-cast it, which is why setExpanded below can use
        // tierData.tierLevel without a safe call once isCurrent is known to be true.
        val tierData = tierData

        binding.tierName.text = Html.fromHtml(tierData?.tierLevel?.displayName.orEmpty())
        ImageLoader.load(binding.tierLogo, tierData?.tierLevel?.icon, null)

        //subtitle
        val subheadingText = Html.fromHtml(tierData?.tierLevel?.subtitle.orEmpty())
        binding.tierSubheading.text = subheadingText
        ImageLoader.load(binding.levelLogo, tierData?.tierLevel?.levelImage, null)

        val rewardList = ArrayList<TierPointItem>()
        // Each description string becomes one TierPointItem row; with no description the nested
        // list gets an empty adapter.
        val descriptionList = tierData?.tierLevel?.metadata?.description ?: arrayListOf()

        descriptionList.forEach {
            rewardList.add(
                TierPointItem(it)
            )
        }
        // With no activity the adapter is null, so the nested list shows no rows.
        val adapter = activity?.let { ItemAdapter(it, ArrayList(rewardList), null) }
        binding.tierList?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.tierList?.adapter = adapter
        val upgradeData = tierData?.tierLevel?.metadata?.upgradeData
        if (upgradeData?.strip.isNullOrEmpty().not()) {
            binding.upgradeImage.visibility = View.VISIBLE
            ImageLoader.load(binding.upgradeImage, upgradeData?.strip, null)
        } else {
            binding.upgradeImage.hide()
        }

        val upgradeText = upgradeData?.text
        val costPerText = upgradeData?.costText
        // The card is hidden only when both texts are empty; otherwise each text view is shown or
        // hidden on its own.
        if (upgradeText.isNullOrEmpty() && costPerText.isNullOrEmpty()) {
            binding.upgradeCard.hide()
        } else {
            binding.upgradeCard.visibility = View.VISIBLE
            if (upgradeText.isNullOrEmpty().not()) {
                binding.upgradeText.visibility = View.VISIBLE
                binding.upgradeText.text = Html.fromHtml(upgradeText)
                // White is used only when textBgColor is null.
                binding.upgradeText.setBackgroundColor(
                    Color.parseColor(
                        upgradeData?.textBgColor ?: "#ffffff"
                    )
                )
            } else binding.upgradeText.hide()
            if (costPerText.isNullOrEmpty().not()) {
                binding.costText.visibility = View.VISIBLE
                binding.costText.text = Html.fromHtml(costPerText.orEmpty())
            } else binding.costText.hide()
        }

        // For the current item the tier level's own isCurrent flag decides; for any other item
        // defaultExpanded does. For example, an item with isCurrent true but tierLevel.isCurrent
        // false starts collapsed.
        if (tierData?.isCurrent == true) {
            setExpanded(tierData.tierLevel?.isCurrent ?: false)
        } else {
            setExpanded(tierData?.tierLevel?.defaultExpanded ?: false)
        }

        val bottomText = tierData?.tierLevel?.metadata?.upgradeData?.bottomTextData?.text
        if (bottomText.isNullOrEmpty()) {
            binding.bottomText.hide()
        } else {
            binding.bottomText.visibility = View.VISIBLE
            binding.bottomText.text = Html.fromHtml(bottomText)
            // The listener receives the bound item and this holder, so the tap is handled outside
            // this class.
            binding.bottomText.setOnClickListener(
                FinancialProductsClickListener(
                    16,
                    tierData,
                    this
                )
            )
        }
        if (tierData?.tierLevel?.isCurrent == true) {
            binding.currentImage.visibility = View.VISIBLE
            binding.currentCard.setStrokeColor(getColorRes(R.color.neutral_800))
        } else {
            binding.currentImage.hide()
        }
        val infoData = tierData?.tierLevel?.infoData
        if (null != infoData) {
            binding.infoCard.visibility = View.VISIBLE
            ImageLoader.load(binding.infoIcon, infoData.icon, null)
            val bgColor = infoData.bgColor ?: "#ffffff"
            binding.infoBackground.setBackgroundColor(Color.parseColor(bgColor))
            binding.infoText.isSelected = true
            binding.infoText.text =
                infoData.text?.let {
                    // FROM_HTML_MODE_LEGACY exists only from API 24; older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    else Html.fromHtml(it)
                } ?: SpannableString("")
        } else {
            binding.infoCard.hide()
        }

        applyViews(arrayOf(binding.tierNameLayout, binding.tierSubheading))

    }


    /**
     * Keeps the arrow icon in step with the section: up when open, down when closed.
     */
    private fun setExpanded(expand: Boolean) {
        if (expand) {
            binding.collapsibleLayout.show()
            binding.expandArrow.setImageResource(com.ralrinor.partner.R.drawable.ic_arrow_gray_up)
        } else {
            binding.collapsibleLayout.hide()
            binding.expandArrow.setImageResource(com.ralrinor.partner.R.drawable.ic_arrow_down_gray)
        }
    }

    override fun onClick(v: View) {
        if (v == binding.tierNameLayout || v == binding.tierSubheading) {
            // The choice rests on the stored flag, not on the view's actual visibility. When the
            // flag is null or false, the click opens the section and logs the tier name, and the
            // flag becomes true. When tierData is null, the assignment below does nothing, so
            // every click opens the section again.
            if (tierData?.detailsVisible == true) {
                setExpanded(false)
            } else {
                setExpanded(true)
                val level = tierData?.tierLevel?.name.orEmpty()
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.level, level)
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.ralrinor_elite_details_open, bundle
                )
            }
            tierData?.detailsVisible = tierData?.detailsVisible != true
        }
    }
}
