/*
 * Reminder entry whose fields, including the epoch time kept as text, default to null.
 */
package com.ralrinor.partner.v2.models.reminder

data class Data(
    var callNumber: String? = null,
    var displayText: String? = null,
    var leadType: String? = null,
    var timeEpoch: String? = null,
    var title: String? = null
)
