/*
 * Holds one key and value pair, where either side may be null.
 */
package com.ralrinor.partner.v2.models.payout

data class PaymentDetail(
    val key: String?,
    val value: String?
)
