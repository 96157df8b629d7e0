/*
 * Binds a tier point row: the description is rendered as HTML into the text view, and the info
 * icon is shown only when the description asks for it.
 */
package app.tier

import android.text.Html
import androidx.appcompat.app.UiHelpers
import androidx.core.view.isVisible
import app.databinding.DescriptionBinding
import app.tooltip.InfoTooltipHolder
import adapters.ListItem
import ui.tier.items.TierPointItem

class DescriptionViewHolder(binding: DescriptionBinding) :
    InfoTooltipHolder(binding) {
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        val pointItem = item as? TierPointItem
        // An absent description is passed to Html.fromHtml as an empty string.
        binding.descriptionText.text =
            Html.fromHtml(pointItem?.description?.text ?: "")
        // A null item or description makes this condition false, so the icon goes through
        // UiHelpers.hide.
        if (pointItem?.description?.showInfoIcon == true) binding.infoIcon.isVisible =
            true
        else UiHelpers.hide(binding.infoIcon)
    }
}
