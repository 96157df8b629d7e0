/*
 * Pairs a brochure id with a bookmark flag; either may be null.
 */
package com.ralrinor.partner.v2.models.brochures

data class BookmarkRequest(
   val brochureId: Int?,
   val isBookmark: Boolean?
)
