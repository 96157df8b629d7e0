package com.ralrinor.partner.v2.models.wallet.response

import api.ApiResponse

/**
 * Payment modes for the selected offer.
 */
data class PaymentModeResponse(
    val data: PaymentModeData? = null
) : ApiResponse()
