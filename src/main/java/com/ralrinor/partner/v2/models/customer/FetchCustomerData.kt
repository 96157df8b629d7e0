/*
 * Pairs mutable, nullable customer details with a primary phone number, both null by default.
 */
package com.ralrinor.partner.v2.models.customer

data class FetchCustomerData (
    var customerDetails: Customer? = null,
    var primaryPhoneNumber: String? = null,
)
