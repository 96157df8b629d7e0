/*
 * Groups a nullable themeId, a subThemeId integer and a gpId string into one request.
 */
package com.ralrinor.partner.v2.models.academy

data class AcademyHomeRequest(
    val themeId: Int?,
    val subThemeId: Int?,
    val gpId: String?
)
