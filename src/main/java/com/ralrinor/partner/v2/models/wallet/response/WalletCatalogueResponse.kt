/*
 * Wraps the wallet catalogue with a success flag and message; unlike the other fields, data is
 * declared non-null.
 */
package com.ralrinor.partner.v2.models.wallet.response

import api.ApiResponse

data class WalletCatalogueResponse(
    val data: WalletCatalogueResponseData,
    val isSuccess: Boolean?,
    val msg: String?
):ApiResponse()
