package com.ralrinor.partner.v2.models.user

/**
 * Notes Request Model
 *
 */
data class NotesRequest(
    var enquiryId: String? = null,
    var notes: String? = null,
)
