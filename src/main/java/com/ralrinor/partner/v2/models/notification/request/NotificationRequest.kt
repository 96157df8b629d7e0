/*
 * Holds the integer notification ids that a notification request carries.
 */
package com.ralrinor.partner.v2.models.notification.request

data class NotificationRequest(
    val ids: List<Int>
)
