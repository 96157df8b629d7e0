/*
 * Address parts kept as nullable Strings with null defaults, so pincode and residingSince are
 * stored unparsed.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

data class CurrentAddress(
    var address1: String? = null,
    var city: String? = null,
    var pincode: String? = null,
    var residingSince: String? = null,
    var state: String? = null
)
