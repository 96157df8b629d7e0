/*
 * Extends ApiResponse with an optional isSuccess flag and msg string, both null by default.
 */
package com.ralrinor.partner.v2.models.deactivation

import api.ApiResponse

data class WalletDeactivationResponse(
    val isSuccess: Boolean? = null,
    val msg: String? = null
) : ApiResponse()
