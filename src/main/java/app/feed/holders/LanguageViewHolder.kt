/*
 * Shows one language choice as a label. The selected one gets a visible tick and a green rounded
 * background; any other gets a gray background and the tick gone. Tapping the label sends a
 * LANGUAGE action with the bound item.
 */
package app.feed.holders

import android.view.View
import app.databinding.IconLabelBinding
import base.BaseViewHolder
import adapters.ListItem
import app.feed.items.LanguageItem
import colors.ColorResolver
import utils.gone
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class LanguageViewHolder(val binding: IconLabelBinding) : BaseViewHolder(binding) {

    var item: LanguageItem? = null
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.item = item as? LanguageItem

        with(binding) {
            val model = this@LanguageViewHolder.item?.model
            langText.text = model?.heading

            // A missing item or model counts as not selected.
            val selected = model?.isSelected ?: false
            if (selected) {
                langTick.visibility = View.VISIBLE
                langText.background = ColorResolver.getDrawable(
                    context,
                    R.drawable.bg_rounded_corner_green_selected
                )
            } else {
                langTick.gone()
                langText.background = ColorResolver.getDrawable(
                    context,
                    R.drawable.bg_rounded_corner_gray
                )
            }
        }

        // The label listener is registered again on every bind instead of once in init.
        setOnClickListeners(binding.langText)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.langText -> notifyAction(RecyclerViewActionType.LANGUAGE, item)
        }
    }
}
