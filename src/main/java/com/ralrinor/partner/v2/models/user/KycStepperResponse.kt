/*
 * A stepper reply typed as an ApiResponse subtype, where both the payload and the message may be
 * null.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class KycStepperResponse(
    val data: DataXXXXX?,
    val msg: String?
) : ApiResponse()
