/*
 * Wraps the transaction history payload with a success flag and a message, extending ApiResponse;
 * every field may be null.
 */
package com.ralrinor.partner.v2.models.wallet.response

import api.ApiResponse

data class TransactionHistoryResponse(
    val data: TransactionHistoryData?,
    val isSuccess: Boolean?,
    val msg: String?
):ApiResponse()
