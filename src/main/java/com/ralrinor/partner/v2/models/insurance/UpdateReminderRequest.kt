/*
 * Unlike ReminderRequest, time and type are required and read-only, and no lead id is carried.
 */
package com.ralrinor.partner.v2.models.insurance

data class UpdateReminderRequest(
    val timeEpoch: Long,
    val type: String
)
