/*
 * Extends ApiResponse with three message strings and a rating flag, each defaulting to null.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse

data class TransferToBankResponse(
    val statusMsg:String? = null, val displayMessage:String? = null,
    val infoMessage:String? = null, val enablePlayStoreRating:Boolean? = null
):ApiResponse()
