/*
 * Carries a single nullable phone number, which callers must pass since it has no default.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerOtpRequest(
    val phoneNumber: String?
)
