/*
 * Reminder fields for a lead, all nullable with null defaults, so an empty instance can be filled
 * later.
 */
package com.ralrinor.partner.v2.models.insurance

data class ReminderRequest(
    var leadId: String? = null,
    var timeEpoch: Long? = null,
    var type: String? = null
)
