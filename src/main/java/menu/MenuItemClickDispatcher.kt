package menu

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

/**
 * The popup menus' item listener, keyed by [kind] like the click dispatchers: 28 is the
 * notifications inbox menu (R.menu.menu_moengage), whose items the code names none of, so a tap
 * only closes the menu.
 */
class MenuItemClickDispatcher(@JvmField val kind: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = false
}
