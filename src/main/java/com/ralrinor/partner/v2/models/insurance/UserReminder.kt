/*
 * A reminder with an Int id; its time field is named time, not timeEpoch, and every field is
 * nullable.
 */
package com.ralrinor.partner.v2.models.insurance

data class UserReminder(
    var id: Int? = null,
    var leadId: String? = null,
    var time: Long? = null,
    var type: String? = null
)
