/*
 * ApiResponse subclass carrying a nullable GcWallet as its data.
 */
package com.ralrinor.partner.v2.models.pribeVik

import api.ApiResponse

data class GcWalletResponse (
    val data: GcWallet? = null
) : ApiResponse()
