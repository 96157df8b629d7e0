/*
 * Response carrying one optional user reminder; Keep stops shrinkers renaming its fields.
 */
package com.ralrinor.partner.v2.models.user

import androidx.annotation.Keep

import api.ApiResponse

@Keep
data class UserRcListResponse(
    var userReminder: UserReminder? = null
) : ApiResponse()
