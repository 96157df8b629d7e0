/*
 * One notification entry whose payload is kept as a plain string and whose fields are all
 * nullable.
 */
package com.ralrinor.partner.v2.models.notification.response

data class Notification(
    var created_time : Int? = null,
    var id : Int? = null,
    var payload: String? = null,
    var read: Boolean? = null
)
