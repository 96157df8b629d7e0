/*
 * Carries the optional source, sub-source and event id of an offers request.
 */
package com.ralrinor.partner.v2.models.offers

data class OffersRequest(
    val source: String? = null,
    val subSource: String? = null,
    val eventId: String? = null
)
