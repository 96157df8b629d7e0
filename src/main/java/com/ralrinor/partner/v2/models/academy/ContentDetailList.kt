/*
 * Same fields as ContentDetail, but the items are a read-only List.
 */
package com.ralrinor.partner.v2.models.academy

data class ContentDetailList(
    val contentData: List<ContentListData>?,
    val contentType: String?,
    val displayContentType: String?
)
