package model

import adapters.ListItem

/** The row that app.binding.PlayerInfoHolder shows. */
class PlayerInfoItem(private val itemViewType: Int = 0) : ListItem {
    override fun getViewType(): Int = itemViewType
}
