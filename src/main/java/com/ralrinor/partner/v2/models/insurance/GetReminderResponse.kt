/*
 * Extends ApiResponse with a mutable userReminders list that defaults to null.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse

data class GetReminderResponse (var userReminders : List<UserReminder>? = null) : ApiResponse()
