/*
 * Pairs a nullable heading string with a nullable Float amount.
 */
package com.ralrinor.partner.v2.models.payout

data class DetailsArr(
    val heading: String?,
    val amount: Float?,
)
