/*
 * Holds one payout transaction as an immutable value. Every field is nullable, so any of them may
 * be absent, and the generated equals and hashCode compare all fourteen fields.
 */
package com.ralrinor.partner.v2.models.payout

/**
 * transactionDate and transaction_date are separate properties that nothing here links, so either
 * can be set without the other. The amount is an Int.
 */
data class LatestTransaction(val eventType: String?,
                             val iconLink: String?,
                             val id: Int?,
                             val productMessage: String?,
                             val source_wallet_id: String?,
                             val status: String?,
                             val transactionAmountSymbol: String?,
                             val transactionDate: String?,
                             val transactionMessage: String?,
                             val transactionMessageColor: String?,
                             val transaction_amount: Int?,
                             val transaction_date: String?,
                             val transaction_direction: String?,
                             val transaction_unique_id: String?)
