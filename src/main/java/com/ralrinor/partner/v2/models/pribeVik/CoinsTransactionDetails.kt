/*
 * Holds a page of coin transactions along with the limit and offset that bound it.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class CoinsTransactionDetails(
    val transactionDetails: List<CoinsTransactionModel>? = null,
    val limit: Int? = null,
    val offset: Int? = null
)
