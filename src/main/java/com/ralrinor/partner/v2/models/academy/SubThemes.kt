/*
 * Holds one selectable sub-theme's mutable fields, all nullable and defaulting to null.
 */
package com.ralrinor.partner.v2.models.academy

data class SubThemes(
    var id: Int? = null,
    var name : String? = null,
    var icon : String? = null,
    var isSelected: Boolean? = null,
    var isDefaultSelected : Boolean? = null
)
