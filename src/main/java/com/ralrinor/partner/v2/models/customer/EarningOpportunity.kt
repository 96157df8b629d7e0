/*
 * Wraps a single nullable total amount, which is zero when omitted.
 */
package com.ralrinor.partner.v2.models.customer

data class EarningOpportunity(
    val totalAmount: Int? = 0,
)
