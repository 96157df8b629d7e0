/*
 * Supplies the features submenu entries; each call returns a new, empty list.
 */
package com.ralrinor.partner.v2.models.drawer

import java.util.ArrayList

fun DrawerMenuItemModel.Companion.getFeatures(groupId: Int) :  ArrayList<DrawerMenuItemModel>{
    return arrayListOf<DrawerMenuItemModel>(

    )
}
