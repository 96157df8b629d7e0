/*
 * Binds a tier history row. It loads the icon into the logo and renders the display text and the
 * date as compact-mode HTML into the title and subtitle. It hides the bottom divider for
 * highlighted items.
 */
package app.tier

import android.text.SpannableString
import androidx.appcompat.app.UiHelpers
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.databinding.ViewTextImageBinding
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader
import ui.tier.items.TierHistoryItem

class TierDetailViewHolder(val binding: ViewTextImageBinding) :
    BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        val historyItem = item as? TierHistoryItem
        ImageLoader.load(binding.logo, historyItem?.history?.icon, null)
        // A null item or text yields an empty SpannableString, so no HTML parsing takes place.
        binding.titleText.text = historyItem?.history?.displayText?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } ?: SpannableString("")
        binding.subtitleText.text = historyItem?.history?.date?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } ?: SpannableString("")
        // Only highlighted rows drop the divider; every other row shows it, including one whose
        // item is not a TierHistoryItem.
        if (historyItem?.highlighted == true) UiHelpers.hide(binding.bottomLine)
        else binding.bottomLine.isVisible = true

    }
}
