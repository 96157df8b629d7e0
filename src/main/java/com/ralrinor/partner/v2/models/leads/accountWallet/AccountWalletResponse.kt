/*
 * Wraps the nullable wallet payload in the shared ApiResponse type.
 */
package com.ralrinor.partner.v2.models.leads.accountWallet

import api.ApiResponse

data class AccountWalletResponse(
    val data: Data?
) : ApiResponse()
