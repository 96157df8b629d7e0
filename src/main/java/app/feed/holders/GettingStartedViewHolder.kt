/*
 * Shows a getting-started image card sized from the screen width, loads the model's onboarding
 * image into it, and reports taps on the card as an OFFER action carrying the bound item. bind
 * stores the cast item in item for onClick, and the card listener is set once in init.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import app.databinding.CardImageBinding
import base.BaseViewHolder
import adapters.ListItem
import app.feed.items.GettingStartedItem
import app.utils.GlideUtils
import com.bumptech.glide.Glide
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class GettingStartedViewHolder(val binding: CardImageBinding) : BaseViewHolder(binding) {

    var item: GettingStartedItem? = null

    init {
        setOnClickListeners(binding.card)
    }

    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.item = item as? GettingStartedItem
        val activity = context as? Activity

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // The width is the screen width minus 84dp in pixels; at 1080 px and density 3 that is
        // 1080 - 252 = 828.
        val itemWidth = displayMetrics.widthPixels - (Resources.getSystem().displayMetrics.density * 84 + 0.5f).toInt()

        binding.card.layoutParams?.apply {
            // The height is half the width, 414 in that example.
            height = (itemWidth * 0.5).toInt()
        }

        binding.card.layoutParams?.apply { width = itemWidth }
        binding.card.requestLayout()
        binding.card.invalidate()

        val url = this.item?.model?.onboarding_image
        val requestBuilder = Glide.with(itemView).load(url)
        GlideUtils.applyOptions(requestBuilder).into(binding.imageView)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.card -> notifyAction(RecyclerViewActionType.OFFER, item)
        }
    }
}
