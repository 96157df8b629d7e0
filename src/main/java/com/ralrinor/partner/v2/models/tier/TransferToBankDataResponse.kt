/*
 * Subclasses ApiResponse, adding a nullable DataXX payload and a msg that is never null.
 */
package com.ralrinor.partner.v2.models.tier

import api.ApiResponse

data class TransferToBankDataResponse(
    val data: DataXX?,
    val msg: String
) : ApiResponse()
