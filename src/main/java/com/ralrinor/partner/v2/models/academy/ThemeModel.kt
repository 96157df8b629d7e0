/*
 * Holds a theme's read-only metadata and its sub-theme list; every field is nullable with no
 * default, so each must be passed.
 */
package com.ralrinor.partner.v2.models.academy

data class ThemeModel(
    val applicableToUserType: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val isEnabled: Boolean?,
    val name: String?,
    val order: Int?,
    val isDefaultSelected: Boolean?,
    val subThemes: ArrayList<SubTheme>?,
    val updatedBy: String?,
    val updatedDate: String?
)
