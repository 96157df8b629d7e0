/*
 * Scratch card data with nullable fields defaulting to null, extending ApiResponse.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ScratchCardModel(
    var chapterId: Int? = null,
    var id: Int? = null,
    var scratchCardValue: Int? = null,
    var scratched: Boolean? = null
): ApiResponse()
