/*
 * Extends ApiResponse with nullable OTP result fields, each defaulting to null when absent.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class OtpResponseModel(var is_new: Boolean? = null, var password: Int? = null, var username: String? = null, var gpuid: String? = null,
                            var isGAIDExists :Int?=null) : ApiResponse()
