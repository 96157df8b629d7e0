/*
 * Holds one event's name, attribute and id as nullable strings that default to null.
 */
package com.ralrinor.partner.v2.models.user

data class EventPolicyObj(
    var event_name: String? = null,
    var event_attribute: String? = null,
    var event_id: String? = null
)
