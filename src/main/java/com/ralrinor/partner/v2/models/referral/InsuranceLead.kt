/*
 * Holds one insurance lead; every field is nullable, mutable and defaults to null.
 */
package com.ralrinor.partner.v2.models.referral

data class InsuranceLead(
    var leadStatus: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var productTypeName: String? = null,
    var floatEarning: Float? = null,
    var productImage: String? = null,
)
