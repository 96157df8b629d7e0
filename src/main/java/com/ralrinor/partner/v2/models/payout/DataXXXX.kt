/*
 * Wraps a single nullable TransactionDetails value that callers must null-check.
 */
package com.ralrinor.partner.v2.models.payout

data class DataXXXX(
    val transactionDetails: TransactionDetails?
)
