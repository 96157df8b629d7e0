/*
 * ApiResponse subtype holding one optional scratch card, which defaults to null.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse
import com.ralrinor.partner.v2.models.referral.ScratchCardItem

data class FirstScratchCardResponse(
    var scratchCard : ScratchCardItem? = null
) : ApiResponse()
