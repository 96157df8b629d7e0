/*
 * Describes one coin transaction; every field defaults to null, so values that are absent simply
 * stay null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class CoinsTransactionModel(
    val transactionDirection: String? = null,
    val transactionAmount: Int? = null,
    val eventType: String? = null,
    val heading: String? = null,
    val eventDescription: String? = null,
    val transactionDate: String? = null
)
