/*
 * Response carrying only Data entries, with a read-only list that defaults to null.
 */
package com.ralrinor.partner.v2.models.reminder

import api.ApiResponse

data class ReminderTimeResponse(
    val data: ArrayList<Data>? = null
) : ApiResponse()
