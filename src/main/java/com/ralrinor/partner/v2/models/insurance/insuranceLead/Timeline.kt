/*
 * One timeline entry: key, display text and status, all nullable and defaulting to null.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

data class Timeline(
    val key: String? = null,
    val viewText: String? = null,
    val status: TimelineStatus? = null
)
