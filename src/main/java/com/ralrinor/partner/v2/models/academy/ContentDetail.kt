/*
 * Holds one content type's items as a mutable ArrayList, with its raw and display type labels, all
 * nullable.
 */
package com.ralrinor.partner.v2.models.academy

data class ContentDetail(
    val contentData: ArrayList<ContentListData>?,
    val contentType: String?,
    val displayContentType: String?
)
