/*
 * Response extending ApiResponse with a lead list and suggested reminder times, both null by
 * default.
 */
package com.ralrinor.partner.v2.models.reminder

import api.ApiResponse

data class ReminderLeadsResponse(
    var leads: ArrayList<Lead>? = null,
    /** The suggested reminder times. */
    var data: ArrayList<Data>? = null
): ApiResponse()
