/*
 * Groups a nullable list of ContentDataX items with two nullable content-type labels.
 */
package com.ralrinor.partner.v2.models.academy

data class GetContent(
    val contentData: List<ContentDataX>?,
    val contentType: String?,
    val displayContentType: String?
)
