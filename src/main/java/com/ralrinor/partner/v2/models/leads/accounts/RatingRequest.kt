/*
 * Bundles event id, event type, feedback text and a nullable Float rating.
 */
package com.ralrinor.partner.v2.models.leads.accounts

data class RatingRequest(
    val eventId: String?,
    val eventType: String?,
    val feedback: String?,
    val rating: Float?
)
