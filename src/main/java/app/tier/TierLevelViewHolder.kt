/*
 * Binds a tier level header. The display name and subtitle go through Html.fromHtml into the title
 * and subtitle views. ImageLoader fills the tier logo from the icon and the level logo from the
 * level image.
 */
package app.tier

import android.text.Html
import app.databinding.BaseTierBinding
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader
import ui.tier.items.TierLevelItem

class TierLevelViewHolder(val binding: BaseTierBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        val tierLevelItem = item as? TierLevelItem
        // Html.fromHtml is given the display name and subtitle, or empty text when null.
        binding.titleText.text = Html.fromHtml(
            tierLevelItem?.tierLevel?.displayName ?: ""
        )
        // When the item is not a TierLevelItem, ImageLoader receives a null source here and at the
        // level logo.
        ImageLoader.load(binding.tierLogo, tierLevelItem?.tierLevel?.icon, null)
        binding.subtitleText.text = Html.fromHtml(
            tierLevelItem?.tierLevel?.subtitle ?: ""
        )
        ImageLoader.load(binding.levelLogo, tierLevelItem?.tierLevel?.levelImage, null)
    }
}
