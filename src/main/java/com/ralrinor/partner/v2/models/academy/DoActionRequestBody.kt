/*
 * Carries an academy action event. Every field is nullable, and only webinarMaster may be left out
 * or set after construction.
 */
package com.ralrinor.partner.v2.models.academy

data class DoActionRequestBody(
    val chapterId: Int?,
    val contentId: Int?,
    val contentType: String?,
    val eventData: EventData?,
    val eventName: String?,
    val gpId: String?,
    val subThemeId: Int?,
    val themeId: Int?,
    var webinarMaster: Int? = null
)
