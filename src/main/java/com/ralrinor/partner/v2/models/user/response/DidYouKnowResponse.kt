/*
 * Response extending ApiResponse with nullable title and description strings, both defaulting to
 * null.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse

data class DidYouKnowResponse(
    var description: String? = null,

    var title: String? = null
):ApiResponse()
