/*
 * Bank status singletons, each holding the lowercase string that BankDetails.isVerified matches
 * status against.
 */
package com.ralrinor.partner.v2.models.user.response

sealed class BankStatus(val value: String) {

    object VERIFIED : BankStatus("verified")
    object PENDING : BankStatus("pending")
    object REJECTED : BankStatus("rejected")
    object NOT_VERIFIED : BankStatus("not_verified")

}
