/*
 * Extends ApiResponse with a non-null list of payout transactions, which may be empty.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse

data class PaymentTransactionsResponse(

    val payoutTransactions: List<PayoutTransaction>

) : ApiResponse()
