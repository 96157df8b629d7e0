/*
 * Mutable slot tied to a webinar id with a selection flag; every field defaults to null.
 */
package com.ralrinor.partner.v2.models.user

data class Slot(
    var slot: String? = null,
    var webinarId: String? = null,
    var isSelcted: Boolean? = null,
)
