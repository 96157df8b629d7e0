/*
 * One reminder entry tied to a lead; every field is nullable and defaults to null, so partial data
 * still builds an instance.
 */
package com.ralrinor.partner.v2.models.user

import androidx.annotation.Keep

@Keep
data class UserReminder(
    var id: Int?=null,
    var leadId: String? = null,
    var time: Long? = null,
    var type: String? = null,
    var firstName: String? = null,
    var leadType: String? = null,
    var productType: String? = null
)
