/*
 * Holds one drawer submenu entry's menu ids, position, title and optional icon resource; the
 * companion resolves string resources through the application instance.
 */
package com.ralrinor.partner.v2.models.drawer

import api.ApiResponse
import com.ralrinor.partner._app_framework_.base.AppBaseApplication

data class DrawerMenuItemModel(
    var groupId: Int,
    var itemId: Int,
    var order: Int,
    var title: CharSequence,
    var drawableRes: Int? = null
) : ApiResponse(){
    companion object{
        fun getString(res: Int): String {
            return AppBaseApplication.getInstance().getString(res)
        }
    }
}
