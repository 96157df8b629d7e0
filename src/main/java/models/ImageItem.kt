package models

import adapters.ListItem

/** A picture in a list, opened full size when tapped. */
data class ImageItem(val url: String?, private val itemViewType: Int = 0) : ListItem {
    override fun getViewType(): Int = itemViewType
}
