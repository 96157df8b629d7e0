package models

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType

/** A product page's creative: a YouTube video ([videoId] is its id) or an image ([videoId] is its URL). */
class MediaItem(val videoId: String?, val isVideo: Boolean) : ListItem {
    override fun getViewType() = RecyclerViewItemType.KOTAK_MEDIA.layout
}
