/*
 * Binds a square share card with an icon and a message from a FeedItem, sized from half the screen
 * width, with a wider left margin on the first card. Tapping the card sends SHARE_IN_YOUR_NETWORK
 * with the item. Tapping share loads the item's image as a bitmap through Glide into a
 * BitmapTarget. That target's ShareBitmapCallback, built with withWhatsapp false, turns a loaded
 * bitmap into a SHARE_IMAGE action. Both listeners are set once in init.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import app.databinding.CardButtonBinding
import base.BaseViewHolder
import adapters.ListItem
import app.feed.FeedItem
import app.utils.GlideUtils
import com.bumptech.glide.Glide
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import app.handlers.BitmapTarget

class ShareViewHolder(val binding: CardButtonBinding) : BaseViewHolder(binding) {

    init {
        setOnClickListeners(binding.card, binding.share)
    }

    var item: FeedItem? = null
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.item = item as? FeedItem

        binding.iconView.apply {
            val url = this@ShareViewHolder.item?.imageUrl()
            val requestBuilder = Glide.with(itemView).load(url)
            GlideUtils.applyOptions(requestBuilder).into(binding.iconView)
        }

        val activity = context as? Activity
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Division binds before subtraction, so this is half the screen minus 64dp: 540 - 192 =
        // 348 px at width 1080 and density 3. The same value is used for both width and height,
        // which keeps the card square.
        val itemWidth = displayMetrics.widthPixels /2 -
                (Resources.getSystem().displayMetrics.density * 64 + 0.5f).toInt()

        binding.card.layoutParams?.apply {
            width = itemWidth
        }

        binding.card.layoutParams?.apply {
            height = itemWidth
        }

        binding.card.requestLayout()
        binding.card.invalidate()

        (binding.card.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // The margin is set only when the card's parent layout uses FrameLayout params.
                // Position 0 gets 16dp (48 px at density 3) and every later card gets 8dp (24 px).
                if (this@ShareViewHolder.position == 0) {
                    leftMargin = (Resources.getSystem().displayMetrics.density * 16 + 0.5f).toInt()
                } else {
                    leftMargin = (Resources.getSystem().displayMetrics.density * 8 + 0.5f).toInt()
                }
        }
        binding.card.invalidate()
        binding.card.requestLayout()

        binding.messageText.text = this.item?.message()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.card -> notifyAction(RecyclerViewActionType.SHARE_IN_YOUR_NETWORK, item)
            binding.share -> {
                val context = this.context
                val imageUrl = item?.imageUrl()
                // Passing false means a loaded bitmap leads to the plain SHARE_IMAGE action rather
                // than the WhatsApp one.
                val callback: Function1<Bitmap?, Unit> = ShareBitmapCallback(false, this)

                // Without a context no load starts, so neither the action nor the toast follows.
                if (context != null) {
                    val requestBuilder = Glide.with(context).asBitmap().load(imageUrl)
                    val bitmapTarget = BitmapTarget(callback)
                    requestBuilder.into(bitmapTarget)
                }
            }
        }
    }
}
