/*
 * Holds one nullable insuranceUpTo string, which callers may reassign after construction.
 */
package com.ralrinor.partner.v2.models.rcdiary

data class RcUpdateInsuranceExpiryRequest(
    var insuranceUpTo: String?
)
