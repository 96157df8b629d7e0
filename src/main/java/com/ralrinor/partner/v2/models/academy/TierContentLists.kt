/*
 * Groups content items under one theme name; either may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class TierContentLists (
    val themeName:String?,
    val data: List<TierContentListData>?
    )
