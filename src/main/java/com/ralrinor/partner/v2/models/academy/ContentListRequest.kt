/*
 * Optional filters for listing content: theme, sub-theme, type and search text. All can be changed
 * after construction.
 */
package com.ralrinor.partner.v2.models.academy

data class ContentListRequest(
    var themeId: Int? = null,
    var subThemeId: Int? = null,
    var contentType: String? = null,
    var searchQuery: String? = null
)
