/*
 * Pairs a brochure id with a gpuid and a nullable bookmark flag.
 */
package com.ralrinor.partner.v2.models.brochures

data class UserBrochure(
    var brochureId: Int?,
    var gpuid: String?,
    var isBookmark: Boolean?
)
