/*
 * Fills the given Android menu with the drawer's top-level entries.
 */
package com.ralrinor.partner.v2.models.drawer

import android.view.Menu
import com.ralrinor.partner.R

fun DrawerMenuModel.Companion.setMenu(menu: Menu) {
    val list = arrayListOf<DrawerMenuModel>()
    // One entry, with group and item id 1, carries the features submenu.
    DrawerMenuModel(1, 1, 1, getString(R.string.features)).also {
        it.submenu = DrawerMenuItemModel.getFeatures(1)
        list.add(it)
    }

    list.forEach { outer ->
        menu.add(
            outer.groupId,
            outer.itemId,
            outer.order,
            outer.title
        ).also { item ->
            outer.drawableRes?.let { item.setIcon(it) }
        }.also {

            outer.submenu.forEach { inner ->
            }
        }
    }
}
