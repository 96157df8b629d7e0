/*
 * Nullable whole-number commission and premium amounts, kept as a pair.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

data class Payout(
    var totalCommissionAmount: Int? = null,
    var premiumAmount: Int? = null,
)
