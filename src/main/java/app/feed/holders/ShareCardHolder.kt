/*
 * Binds a shareable feed entry to a card showing an image, a title, and WhatsApp and share
 * buttons. The card and each button report the stored item through onItemAction, each with its own
 * action type. The card listener is set in init and set again, together with the two buttons, on
 * every bind.
 */
package app.feed.holders

import android.graphics.drawable.Drawable
import android.view.View
import base.BaseViewHolder
import app.databinding.ShareCardBinding
import app.feed.FeedItem
import adapters.ListItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import app.utils.applyOptions

@Suppress("UNCHECKED_CAST")
class ShareCardHolder(val binding: ShareCardBinding) : BaseViewHolder(binding) {

    /**
     * Last bound entry, read by onClick; it is null when the list item is not a FeedItem.
     */
    private var item: FeedItem? = null

    init {
        setClickListeners(binding.card)
    }

    override fun bind(position: Int, listItem: ListItem) {
        this.position = position
        item = listItem as? FeedItem
        // A null or empty URL skips loading and clears the image view, so a recycled row shows no
        // earlier image.
        if (item?.imageUrl.isNullOrEmpty().not()) {
            (Glide.with(itemView).load(item?.imageUrl).applyOptions()
                    as RequestBuilder<Drawable>).into(binding.image)
        } else {
            Glide.with(itemView).clear(binding.image)
            binding.image.setImageDrawable(null)
        }
        binding.title.text = item?.title
        setClickListeners(binding.whatsApp, binding.share, binding.card)
    }

    override fun onClick(v: View) {
        // Tapping the card body reports CHECKLIST, not a share action.
        when {
            (v == binding.card) -> onItemAction(RecyclerViewActionType.CHECKLIST, item)
            (v == binding.whatsApp) -> onItemAction(RecyclerViewActionType.WHATSAPP, item)
            (v == binding.share) -> onItemAction(RecyclerViewActionType.SHARE, item)
        }
    }
}
