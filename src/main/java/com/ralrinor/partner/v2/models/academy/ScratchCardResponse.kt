/*
 * Wraps an optional ScratchCardModel in an ApiResponse, null by default.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ScratchCardResponse(
    var scratchCardModel: ScratchCardModel? = null
): ApiResponse()
