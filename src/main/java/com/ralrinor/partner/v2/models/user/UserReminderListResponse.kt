/*
 * Response carrying an optional list of reminders, which may be null rather than empty.
 */
package com.ralrinor.partner.v2.models.user

import androidx.annotation.Keep

import api.ApiResponse

@Keep
data class UserReminderListResponse(
    var userReminders: ArrayList<UserReminder>? = null,
) : ApiResponse()
