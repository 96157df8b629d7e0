/*
 * Holds a content type, its display form, and optional content data.
 */
package com.ralrinor.partner.v2.models.academy

data class CardDetails(
    val contentType: String?,
    val displayContentType: String?,
    val contentData: ContentListData?
)
