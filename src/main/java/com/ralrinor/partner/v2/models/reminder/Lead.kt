/*
 * Mutable lead record whose fields are all nullable Strings defaulting to null.
 */
package com.ralrinor.partner.v2.models.reminder

data class Lead(
    var callNumber: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var leadId: String? = null,
    var leadType: String? = null
)
