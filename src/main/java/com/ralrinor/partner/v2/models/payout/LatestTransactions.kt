/*
 * Holds one transaction record with the same fields as LatestTransaction minus id, plus
 * productType, a Float amount and a detailsArr list.
 */
package com.ralrinor.partner.v2.models.payout

/**
 * detailsArr is the only non-null property, so a list, even an empty one, must be given. Since
 * copy() is shallow, a copy shares the same mutable ArrayList, and changes through one instance
 * show in the other.
 */
data class LatestTransactions(val eventType: String?,
                              val iconLink: String?,
                              val productMessage: String?,
                              val source_wallet_id: String?,
                              val status: String?,
                              val transactionAmountSymbol: String?,
                              val transactionDate: String?,
                              val productType: String?,
                              val transactionMessage: String?,
                              val transactionMessageColor: String?,
                              val transaction_amount: Float?,
                              val transaction_date: String?,
                              val transaction_direction: String?,
                              val transaction_unique_id: String?,
                              val detailsArr: ArrayList<DetailsArr>
)
