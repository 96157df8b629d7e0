/*
 * Holds a reminder's id, text, time as a Long and type, all nullable and mutable.
 */
package com.ralrinor.partner.v2.models.leads

data class Reminder(
    var id: Int? = null,
    var text: String? = null,
    var time: Long? = null,
    var type: String? = null
)
