/*
 * Holds a banner flag with a phone number, name and message; none of them has a default.
 */
package com.ralrinor.partner.v2.models.user

data class RmDetails(
    val showRmBanner:Boolean?,
    val rmPhoneNumber:String?,
    val rmName:String?,
    val rmMessage:String?
)
