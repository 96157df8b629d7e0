/*
 * Pairs a limit and offset for paging coin transactions; either may be null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class CoinsTransactionRequestModel(
    val limit: Int? = null,
    val offset: Int? = null
)
