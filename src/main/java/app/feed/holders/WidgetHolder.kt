/*
 * Renders a customer widget tile sized to a third of the screen width minus 100dp, showing its
 * name, its image and an optional highlight badge. The badge appears only when the highlight text
 * is non-blank. Its text passes through RalrinorCoinUtils with 4.5, and its colours come from the
 * item. A blank or missing background colour defaults to #FFCC00 and a blank or missing text
 * colour to #FFFFFF.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import base.BaseViewHolder
import app.databinding.CardPairBinding
import app.feed.CustomerItem
import adapters.ListItem
import images.ImageLoader
import utils.gone
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils

class WidgetHolder(val binding: CardPairBinding) : BaseViewHolder(binding) {

    private var item: CustomerItem? = null

    override fun bind(position: Int, listItem: ListItem) {
        this.position = position
        this.item = listItem as? CustomerItem
        val displayMetrics = DisplayMetrics()
        (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val padding = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // For example, a 1080 px screen at density 3 gives padding 300 and a tile width of (1080 -
        // 300) / 3 = 260 px.
        val width = (displayMetrics.widthPixels - padding) / 3
        val layoutParams = binding.contentLayout.layoutParams
        layoutParams?.width = width
        binding.contentLayout.requestLayout()
        binding.contentLayout.invalidate()
        // Taps on the first card go to this holder's onClick, and the listener is reassigned on
        // each bind.
        binding.cardFirst.setOnClickListener(this@WidgetHolder::onClick)
        if (item?.data?.widgetHighlightText.isNullOrBlank().not()) {
            binding.cardSecond.visibility = View.VISIBLE
            binding.textSecond.isSelected = true
            binding.textSecond.text = RalrinorCoinUtils.getCoinRatioReplacedString(item?.data?.widgetHighlightText, binding.root.context, 4.5)

            // takeIf treats a blank colour the same as a missing one.
            val color = item?.data?.widgetHighlightBackgroundColor
                    ?.takeIf { it.isNotBlank() } ?: "#FFCC00"
            val textColor = item?.data?.widgetHighlightTextColor
                    ?.takeIf { it.isNotBlank() } ?: "#FFFFFF"
            // Colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB", or the
            // call throws.
            binding.cardSecond.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(color)))
            binding.textSecond.setTextColor(ColorStateList.valueOf(Color.parseColor(textColor)))
        } else {
            // Hiding the badge here means a recycled row loses any badge shown for an earlier
            // item.
            binding.cardSecond.gone()
        }

        binding.textFirst.text = item?.data?.widgetName
        ImageLoader.load(binding.iconImage, item?.data?.widgetImage, null)
    }
}
