/*
 * Extends ApiResponse with read-only nullable data, success flag and message fields.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse

data class ProductWalletResponse(
    val data: DataXXX?,
    val isSuccess: Boolean?,
    val msg: String?
): ApiResponse()
