/*
 * Binds a feed entry to a material card by loading its icon, showing an arrow when it has a link
 * and, for learn or testimonial entries, sizing the content to a 16:9 frame derived from the
 * screen width. When the link is the image URL itself, a thumbnail is fetched from img.youtube.com
 * using the link's "v" query parameter. The card's click listener is registered once in init, and
 * onClick routes taps by the feed type of the item stored by the latest bind.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import base.BaseViewHolder
import app.databinding.MaterialCardBinding
import app.feed.FeedItem
import adapters.ListItem
import app.utils.applyOptions
import images.ImageLoader
import app.utils.ResourceColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.feed.FeedType

@Suppress("UNCHECKED_CAST")
class FeedItemHolder(val binding: MaterialCardBinding) : BaseViewHolder(binding) {

    /**
     * Last bound entry, read by onClick; it is null when the list item is not a FeedItem.
     */
    private var item: FeedItem? = null

    init {
        setClickListeners(binding.materialCard)
    }

    override fun bind(position: Int, listItem: ListItem) {
        this.position = position
        item = listItem as? FeedItem
        ImageLoader.load(binding.icon, item?.imageUrl, null)
        // The arrow and the link-based backgrounds apply only when the entry has a non-empty link.
        if (item?.link.isNullOrEmpty().not()) {
            binding.arrowIcon.visibility = View.VISIBLE
            if (item?.imageUrl.isNullOrEmpty()) {
                binding.icon.setBackgroundColor(context.resources.getColor(R.color.white))
            } else if (item?.link == item?.imageUrl) {
                item?.let {
                    val id = Uri.parse(it.link ?: "").getQueryParameter("v") ?: run {
                        binding.icon.setBackgroundColor(ResourceColorUtils.getColor(R.color.white, context, context.resources))
                        // This exits only the let block, leaving a white background, and the rest
                        // of bind still runs.
                        return@let
                    }
                    (Glide.with(itemView).load("https://img.youtube.com/vi/${id}/default.jpg").applyOptions()
                            as RequestBuilder<Drawable>).into(binding.icon)
                }
            }
        }

        if (item?.model?.type == FeedType.LEARN || item?.model?.type == FeedType.TESTIMONIAL) {
            binding.label.apply {
                setLines(2)
                maxLines = 2
            }
            val activity = context as? Activity
            val displayMetrics = DisplayMetrics()
            // The width comes from the Activity's display; for any other context the metrics stay
            // unset.
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // Converts 64dp to pixels with rounding, so at density 2.0 the value 128.5 becomes
            // 128.
            val paddingStart = (64 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // For example, a 1080 px screen at density 3 gives 1080 - 192 = 888 px of width, which
            // makes the frame 888 * 0.5625 = 499 px tall.
            val width = displayMetrics.widthPixels - paddingStart
            val layoutParams = binding.contentLayout.layoutParams
            // 16:9 aspect ratio
            layoutParams?.height = (width * 0.5625).toInt()
            // The actions row takes the same width, so it lines up with the content frame.
            val actionsParams = binding.actionsLayout.layoutParams
            actionsParams?.width = width
            binding.contentLayout.requestLayout()
            binding.contentLayout.invalidate()
            binding.actionsLayout.requestLayout()
            binding.actionsLayout.invalidate()
            // This runs after the link branch, so for these types black overrides any white
            // background set above.
            binding.icon.setBackgroundColor(ResourceColorUtils.getColor(com.framework.R.color.black, context, context.resources))
        }
        binding.label.text = item?.title
    }

    /**
     * Only checklist, learn, share and testimonial entries raise an action, with share mapped to
     * SHARE_IN_YOUR_NETWORK; other types ignore the tap.
     */
    override fun onClick(v: View) {
        when (item?.model?.type) {
            FeedType.CHECKLIST -> onItemAction(RecyclerViewActionType.CHECKLIST, item)
            FeedType.LEARN -> onItemAction(RecyclerViewActionType.LEARN, item)
            FeedType.SHARE -> onItemAction(RecyclerViewActionType.SHARE_IN_YOUR_NETWORK, item)
            FeedType.TESTIMONIAL -> onItemAction(RecyclerViewActionType.TESTIMONIAL, item)
            else -> {}
        }
    }
}
