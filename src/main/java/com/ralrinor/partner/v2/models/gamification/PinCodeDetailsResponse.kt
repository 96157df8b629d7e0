/*
 * City and state for a pin code, plus a nullable askUserToEnter flag.
 */
package com.ralrinor.partner.v2.models.gamification

import api.ApiResponse

data class PinCodeDetailsResponse(
    val city: String?,
    val state: String?,
    val askUserToEnter: Boolean?
) : ApiResponse()
