/*
 * Holds one mutable, nullable Bank value, the only field of this request.
 */
package com.ralrinor.partner.v2.models.user

data class UserAccountVerificationRequest(
    var bank: Bank?
)
