/*
 * Extends ApiResponse with a nullable success flag and an optional CheckoutData payload.
 */
package com.ralrinor.partner.v2.models.wallet.response

import api.ApiResponse

data class CheckoutResponse(
    val isSuccess: Boolean?,
    val data: CheckoutData?

) : ApiResponse()
