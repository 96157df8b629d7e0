package app.models

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.feed.FeedModel

/** A creative of the share library; [isBookmarked] marks one the agent bookmarked. */
class FeedItemModel(val feed: FeedModel?, val isBookmarked: Boolean) : ListItem {

    fun shareTitle(): String? = feed?.title

    fun shareSubtitle(): String? = feed?.subText

    override fun getViewType(): Int = RecyclerViewItemType.FEED.layout
}
