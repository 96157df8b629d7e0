package menumodel

import android.content.Context
import android.view.View

/** The items of the video player's menu: a label and what a tap on it does. */
class PlayerMenu(val context: Context) {
    class Item(val text: String, val onClick: View.OnClickListener)

    val items = ArrayList<Item>()

    fun addItem(item: Item): PlayerMenu = apply { items.add(item) }
}
