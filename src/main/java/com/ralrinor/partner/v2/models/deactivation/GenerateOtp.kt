/*
 * Extends ApiResponse with one optional msg string, which is null unless given.
 */
package com.ralrinor.partner.v2.models.deactivation

import api.ApiResponse

data class GenerateOtp(
    val msg: String? = null
) : ApiResponse()
