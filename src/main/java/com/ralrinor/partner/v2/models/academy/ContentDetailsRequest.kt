/*
 * Identifies one content item by id and type; either may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class ContentDetailsRequest(
    val contentId: Int?,
    val contentType: String?
)
