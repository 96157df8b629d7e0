/*
 * Bundles nullable text, a Bottomsheet and a Float amount, each optional.
 */
package com.ralrinor.partner.v2.models.payout

data class ExpiryDetails(
    val text: String?,
    val bottomsheet: Bottomsheet?,
    val expiryAmount: Float?,
)
