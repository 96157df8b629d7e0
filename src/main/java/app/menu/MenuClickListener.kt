/*
 * Handles clicks on the player's menu button: for action 0 it inflates a menu layout, fills its
 * RecyclerView from the controller's playerMenu items, and shows it in a focusable popup under the
 * button; for any other action it passes the click to the controller's own menu-button listener.
 */
package app.menu

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R
import menumodel.PlayerMenu
import playermenu.MenuAdapter
import player.CustomPlayerUiController

class MenuClickListener(val binding: CustomPlayerUiController, val action: Int) :
    View.OnClickListener {


    override fun onClick(v: View?) {
        when (action) {
            0 -> {

                val menu = binding.playerMenu

                val button = binding.menuButton

                val context = menu.context

                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater

                // Inflating with a null parent means the layout root's own layout params are
                // dropped, which is why the InflateParams lint warning is suppressed.
                @SuppressLint("InflateParams")
                val view = inflater.inflate(
                    R.layout.ayp_player_menu,
                    null
                )

                // The non-null assertion throws if the layout has no view with this id.
                val rv = view.findViewById<RecyclerView>(R.id.recycler_view)!!

                rv.layoutManager = LinearLayoutManager(context)

                val arrayList = menu.items

                rv.adapter = MenuAdapter(context, arrayList)

                rv.setHasFixedSize(true)

                // The popup sizes itself to the menu list.
                val popup = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)

                popup.contentView = view

                // A focusable popup takes input focus, so it receives key events such as back.
                popup.isFocusable = true

                popup.width = WRAP_CONTENT

                popup.height = WRAP_CONTENT

                // Both offsets are minus twelve times the ayp_8dp size, so the popup moves left
                // and up; if that dimension resolves to 16 px, both offsets are -192 px.
                popup.showAsDropDown(
                    button,
                    -context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12,
                    -context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                )


                // The empty check runs after the popup is shown, so an empty menu still opens and
                // is only logged.
                if (arrayList.size == 0) {
                    val TAG = PlayerMenu::class.java.name

                    Log.e(
                        TAG, "The menu is empty")
                }
            }
            else -> {

                // Any action other than 0 gives the click to the controller's listener.
                binding.onMenuButtonClickListener.onClick(binding.menuButton)

            }
        }
    }

}
