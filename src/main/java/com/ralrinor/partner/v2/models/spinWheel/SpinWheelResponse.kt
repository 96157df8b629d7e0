/*
 * Pairs a nullable spin-wheel model with an optional message under ApiResponse.
 */
package com.ralrinor.partner.v2.models.spinWheel

import androidx.annotation.Keep
import api.ApiResponse

@Keep
data class SpinWheelResponse(
    val data: SpinWheelResponseModel?,
    val message: String? = null
) : ApiResponse()
