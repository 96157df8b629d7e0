/*
 * Mutable request holding a membership type plus optional page and size, which default to null.
 */
package com.ralrinor.partner.v2.models.membership.request

data class MembershipDetailRequest(
    var membershipType:String?,
    var page:Int?=null,
    var size:Int?=null

)
