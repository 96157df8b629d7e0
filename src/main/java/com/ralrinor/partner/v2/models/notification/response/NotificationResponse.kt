/*
 * Response model that carries a list of Notification entries and extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.notification.response

import api.ApiResponse

data class NotificationResponse(
    val notifications: List<Notification>
) : ApiResponse()
