/*
 * Holds one top-level drawer menu entry, with the same ids, order, title and icon fields as an
 * item, plus its submenu entries.
 */
package com.ralrinor.partner.v2.models.drawer

import api.ApiResponse
import com.ralrinor.partner._app_framework_.base.AppBaseApplication

data class DrawerMenuModel(
    var groupId: Int,
    var itemId: Int,
    var order: Int,
    var title: CharSequence,
    var drawableRes: Int? = null,
    var submenu: ArrayList<DrawerMenuItemModel> = arrayListOf()
) : ApiResponse(){
    companion object{
        fun getString(res: Int): String {
            return AppBaseApplication.getInstance().getString(res)
        }
    }
}
