/*
 * Event progress data; joinTime defaults to null, so callers may leave it out.
 */
package com.ralrinor.partner.v2.models.academy

data class EventData(
    val percentageCompleted: Int?,
    val joinTime: String? = null
)
