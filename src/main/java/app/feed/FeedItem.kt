package app.feed

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.feed.FeedModel

/**
 * A feed entry (checklist, learn, share or testimonial card); [isShared] marks one of the agent's
 * previously shared or bookmarked creatives.
 */
class FeedItem(val model: FeedModel?, val isShared: Boolean = false) : ListItem {

    val feed: FeedModel? get() = model

    val imageUrl: String? get() = model?.image

    val link: String? get() = model?.link

    val title: String? get() = model?.title

    fun imageUrl(): String? = imageUrl

    /** The text shared with the creative. */
    fun message(): String? = model?.shareText

    fun shareTitle(): String? = model?.title

    fun shareSubtitle(): String? = model?.subText

    override fun getViewType(): Int = RecyclerViewItemType.FEED.layout
}
