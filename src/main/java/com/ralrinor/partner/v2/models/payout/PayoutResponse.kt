/*
 * Extends ApiResponse with an optional payout model that stays null unless it is set.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse

data class PayoutResponse(
    var payout: PayoutModel? = null
) : ApiResponse()
